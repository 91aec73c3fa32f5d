// Compose foundation's lazy list measure policy under the Java code's name, built from the list's
// inputs; it measures as the stand-in lists do (lazyListMeasurePolicy). Sticky headers, items beyond
// the bounds and graphics layers play no part there.
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.lazyListMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

class m_2(
    state: w, isVertical: Boolean, contentPadding: PaddingValues, reverseLayout: Boolean, itemProvider: () -> j_2,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, stickyHeadersEnabled: Boolean,
    beyondBoundsItemCount: Int, coroutineScope: CoroutineScope, graphicsContext: GraphicsContext?,
    horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?,
) : MeasurePolicy by lazyListMeasurePolicy(
    itemProvider, state, contentPadding, reverseLayout, isVertical,
    if (isVertical) verticalArrangement else horizontalArrangement, if (isVertical) horizontalAlignment else verticalAlignment,
)
