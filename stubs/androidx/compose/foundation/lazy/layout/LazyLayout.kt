// Stand-in for Compose foundation's lazy layout parts (not served here) as LazyItemList (app.editor2's
// copy of LazyList) calls them. The stand-in lists compose, measure and place every item
// (LazyListLayout), so nothing is prefetched, animated or laid out beyond the bounds.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.semantics

class LazyLayoutPrefetchState

class LazyLayoutBeyondBoundsInfo

/** i is its modifier. */
class LazyLayoutItemAnimator {
    @JvmField val i: Modifier = Modifier
}

object c_2 {
    /** lazyLayoutSemantics: a scroll-by-offset action along the list's axis while the user may scroll. */
    @JvmStatic
    fun a(
        modifier: Modifier, itemProvider: () -> n0.j_2, state: n0.d_2, orientation: Orientation, userScrollEnabled: Boolean,
        reverseScrolling: Boolean,
    ): Modifier = if (!userScrollEnabled) modifier else modifier.semantics {
        this[SemanticsActions.ScrollByOffset] = { offset ->
            val vertical = orientation == Orientation.Vertical
            val delta = if (vertical) offset.y else offset.x
            val used = state.animateScrollBy(if (reverseScrolling) -delta else delta)
            val result = if (reverseScrolling) -used else used
            if (vertical) Offset(0f, result) else Offset(result, 0f)
        }
    }
}
