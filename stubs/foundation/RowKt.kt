// Compose foundation-layout's row measure policy under the Java code's foundation.RowKt names.
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowKt {
    @JvmStatic @Composable fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
