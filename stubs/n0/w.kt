// Compose foundation's LazyListState under the Java code's name: d the scroll position, g() the
// layout info, i(index) scrollToItem, field i the state as the scrollable it is. (The lists make
// lazy.LazyListState, a subclass.)
package n0

import androidx.compose.foundation.lazy.LazyListState

open class w(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val d: D0.G_2 = scrollPosition
    @JvmField val i: j0.x0_2 = object : j0.x0_2, androidx.compose.foundation.gestures.ScrollableState by this {}
    fun g(): o_2 = layoutInfo as o_2
    suspend fun i(index: Int) = scrollToItem(index)
}
