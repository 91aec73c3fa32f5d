// Compose foundation-layout's ColumnKt.columnMeasurePolicy under the Java code's name, in its
// compiled shape (composer and changed flags last), which the Kotlin callers use too.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object v_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): x_2 =
        composer.call { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
