// Compose foundation's LazyListMeasureResult (the layout info) under the Java code's name: j the
// visible items, k/l the viewport's start and end offsets, o the padding after the content, p the
// spacing between items.
package n0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.IntSize

class o_2(
    @JvmField val j: List<p_2>, @JvmField val k: Int, @JvmField val l: Int, override val totalItemsCount: Int,
    override val viewportSize: IntSize, override val orientation: Orientation, override val reverseLayout: Boolean,
    override val beforeContentPadding: Int, @JvmField val o: Int, @JvmField val p: Int
) : LazyListLayoutInfo {
    override val visibleItemsInfo: List<LazyListItemInfo> get() = j
    override val viewportStartOffset get() = k
    override val viewportEndOffset get() = l
    override val afterContentPadding get() = o
    override val mainAxisItemSpacing get() = p

    companion object {
        val Empty = o_2(emptyList(), 0, 0, 0, IntSize.Zero, Orientation.Vertical, false, 0, 0, 0)
    }
}
