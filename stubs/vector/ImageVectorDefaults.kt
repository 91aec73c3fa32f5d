// Alias of Compose's vector defaults (VectorKt) under the name vector.ImageVectorDefaults: the default fill type values
// (DefaultTint is the name one decompiled file reads it by).
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType

object ImageVectorDefaults {
    @JvmField val DefaultFillType = FillType.value
    @JvmField val defaultFillType = FillType.value
    @JvmField val DefaultTint = FillType.value
}
