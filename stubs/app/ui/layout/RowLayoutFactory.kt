// Compose foundation-layout's row measure policy under the Java code's app.ui.layout.RowLayoutFactory names.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowLayoutFactory {
    @JvmStatic @Composable fun rememberRow(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
