// Compose foundation's default pager nested-scroll connection under the Java code's name: while a
// page is only partly scrolled, the pager takes a child's horizontal scroll to finish it, and it
// keeps the horizontal fling velocity its children leave.
package p0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

class a_2(private val state: PagerState) : l1.a_2 {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || abs(state.currentPageOffsetFraction) < 1e-6f) return Offset.Zero
        return Offset(-state.dispatchRawDelta(-available.x), 0f)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(available.x, 0f)
}
