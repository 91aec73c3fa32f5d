// Compose foundation-layout's RowKt.rowMeasurePolicy under the Java code's name.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object g0_2 {
    @JvmStatic @Composable
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): h0_2 =
        rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
