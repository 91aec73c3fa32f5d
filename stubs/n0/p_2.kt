// Compose foundation's LazyListMeasuredItem (the item info) under the Java code's name: n is the
// item's size along the list.
package n0

import androidx.compose.foundation.lazy.LazyListItemInfo

class p_2(override val index: Int, override val key: Any, override val offset: Int, @JvmField val n: Int,
          override val contentType: Any?) : LazyListItemInfo {
    override val size get() = n
}
