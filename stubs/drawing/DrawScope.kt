// Alias of Compose's DrawScope under the name drawing.DrawScope: toPx, getSize, and the draw calls'
// $default forms (those of c1.d_2).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope as Scope
import c1.d_2

interface DrawScope : Scope {
    fun toPx(dp: Float) = dp * density
    fun getSize() = size.packedValue

    companion object {
        @JvmStatic fun `drawCircle$default`(s: Scope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            d_2.c0(s, color, radius, center, style, mask)
        @JvmStatic fun `drawLine$default`(s: Scope, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
            d_2.E(s, color, start, end, width, cap, pathEffect, mask)
        @JvmStatic fun `drawLineBrush$default`(s: Scope, brush: Brush, start: Long, end: Long, width: Float, cap: Int, pathEffect: PathEffect?,
                                                 alpha: Float, mask: Int) = d_2.H(s, brush, start, end, width, cap, pathEffect, alpha, mask)
    }
}
