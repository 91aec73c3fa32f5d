// Compose foundation-layout's row measure policy under the Java code's layout.ResolvedTypography names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ResolvedTypography {
    @JvmStatic @Composable fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic @Composable fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic @Composable fun rememberRowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic @Composable fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic @Composable fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
