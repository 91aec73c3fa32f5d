// Compose foundation-layout's column measure policy under the Java code's layout.ColumnLayoutFactory names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayoutFactory {
    @JvmStatic @Composable fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic @Composable fun column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic @Composable fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic @Composable fun rememberColumnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
