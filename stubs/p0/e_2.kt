// Compose foundation's HorizontalPager restart lambda under the Java code's name: recomposes the
// pager with the values it was last called with.
package p0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asFunction
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class e_2(
    private val state: PagerState, private val modifier: Modifier, private val contentPadding: PaddingValues,
    private val pageSize: PageSize, private val beyondViewportPageCount: Int, private val pageSpacing: Float,
    private val verticalAlignment: Alignment.Vertical, private val flingBehavior: FlingBehavior?, private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean, private val key: ((Int) -> Any)?, nestedScrollConnection: Any?, snapPosition: SnapPosition,
    private val pageContent: P0.b_2, changed: Int, changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable PagerScope.(Int) -> Unit = pageContent.lambda.asFunction()
        composer.call {
            // The nested-scroll connection, snap position and changed flags are dropped here, so
            // the pager recomposes with their defaults; Compose's own restart lambda passes every
            // argument back.
            HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, content)
        }
    }
}
