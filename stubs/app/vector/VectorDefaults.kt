// Alias of Compose's vector defaults (VectorKt) under the name app.vector.VectorDefaults: the default fill type values.
package app.vector

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType

object VectorDefaults {
    @JvmField val FILL_TYPE = FillType.value
}
