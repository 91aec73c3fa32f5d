// Alias of Compose's vector defaults (VectorKt) under the name app.vector.ImageVectorDefaults: the default fill type and tint blend mode values.
package app.vector

import androidx.compose.ui.graphics.vector.DefaultFillType as FillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode

object ImageVectorDefaults {
    @JvmField val defaultFillType = FillType.value
    @JvmField val tintColor = DefaultTintBlendMode.value
}
