// Compose foundation-layout's column measure policy under the Java code's m0.ColumnLayoutFactory names.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayoutFactory {
    @JvmStatic @Composable fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
