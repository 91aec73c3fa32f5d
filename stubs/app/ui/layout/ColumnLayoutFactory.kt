// Compose foundation-layout's column measure policy under the Java code's app.ui.layout.ColumnLayoutFactory names.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayoutFactory {
    @JvmStatic @Composable fun rememberColumn(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
