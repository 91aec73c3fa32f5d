// Alias of Compose's vector defaults (VectorKt) under the name app.graphics.vector.ImageVectorDefaults: the default fill type values.
package app.graphics.vector

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType

object ImageVectorDefaults {
    @JvmField val fillType = FillType.value
}
