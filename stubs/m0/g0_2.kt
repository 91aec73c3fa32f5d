// Compose foundation-layout's RowKt.rowMeasurePolicy under the Java code's name, in its compiled
// shape (composer and changed flags last), which the Kotlin callers use too.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object g0_2 {
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): h0_2 =
        composer.call { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
