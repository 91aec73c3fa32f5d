// Compose foundation-layout's ColumnKt.columnMeasurePolicy under the Java code's name.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object v_2 {
    @JvmStatic @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): x_2 =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
