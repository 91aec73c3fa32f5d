// The horizontal pager as ComposeSupport.Pager gives it to the Java code: the page spacing comes in
// dp as a Float.
@file:JvmName("Pagers")

package support

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Unlike HorizontalPager, this requires every argument and takes pageSpacing as a plain Float read
 * as dp, so 8f gives 8.dp.
 */
@Composable
fun horizontalPager(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: ((Int) -> Any)?, pageContent: @Composable PagerScope.(Int) -> Unit,
) = HorizontalPager(
    state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment, flingBehavior,
    userScrollEnabled, reverseLayout, key, pageContent,
)
