// Compose foundation-layout's row measure policy under the Java code's layouts.RowMeasurePolicies names.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowMeasurePolicies {
    @JvmStatic @Composable fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
