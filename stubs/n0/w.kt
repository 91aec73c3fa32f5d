// Compose foundation's LazyListState under the Java code's name: d the scroll position, g() the
// layout info, i(index) scrollToItem, field i the state as the scrollable it is. (The lists make
// lazy.LazyListState, a subclass.) The lazy layout's parts: l, m and n.i the remeasurement,
// await-layout and item-animation modifiers (the stand-in list composes, measures and places every item
// itself, so they add nothing), o the beyond-bounds info, p the prefetch state, g the interaction source.
package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

open class w(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val d: D0.G_2 = scrollPosition
    @JvmField val i: j0.x0_2 = object : j0.x0_2, androidx.compose.foundation.gestures.ScrollableState by this {}
    fun g(): o_2 = layoutInfo as o_2
    suspend fun i(index: Int) = scrollToItem(index)
    @JvmField val l: Modifier = Modifier
    @JvmField val m: Modifier = Modifier
    @JvmField val n = LazyLayoutItemAnimator()
    @JvmField val o = LazyLayoutBeyondBoundsInfo()
    @JvmField val p = LazyLayoutPrefetchState()
    @JvmField val g = interactionSource as MutableInteractionSource
}
