// Alias of Compose's vector defaults (VectorKt) under the name g1.H_2: the default fill type values.
package g1

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType

object H_2 {
    @JvmField val a = FillType.value
}
