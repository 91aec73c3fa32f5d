// Alias of Compose's ShaderBrush under its shrunk name: b(size) makes the shader (size packed).
package app.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class V_2 : ShaderBrush() {
    abstract fun b(size: Long): Shader
    override fun createShader(size: Size) = b(size.packedValue)
}
