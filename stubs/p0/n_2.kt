// Compose foundation's pager SnapLayoutInfoProvider under the Java code's name: snaps to the page
// the fling heads for, or, slower, to the nearer page past the positional threshold.
package p0

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.floor

class n_2(private val state: PagerState, private val layoutDirection: LayoutDirection, private val positionalThreshold: Float) :
    SnapLayoutInfoProvider {
    /** The Java code's form, with the direction as t1.h0_2.l gives it. */
    constructor(state: PagerState, layoutDirection: N1.k_2, positionalThreshold: Float) :
        this(state, LayoutDirection.entries[layoutDirection.ordinal], positionalThreshold)

    override fun calculateSnapOffset(velocity: Float): Float {
        val position = state.currentPage + state.currentPageOffsetFraction
        val target = when {
            velocity > 0f -> ceil(position)
            velocity < 0f -> floor(position)
            position - floor(position) >= positionalThreshold -> ceil(position)
            else -> floor(position)
        }.coerceIn(0f, (state.pageCount - 1).coerceAtLeast(0).toFloat())
        return (target - position) * state.pageSizePx
    }
}
