// Alias of Compose's vector defaults (VectorKt) under the name vector.VectorDefaults: the default fill type values.
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType

object VectorDefaults {
    @JvmField val defaultFillType = FillType.value
}
