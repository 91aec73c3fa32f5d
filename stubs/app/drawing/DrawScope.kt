// Alias of Compose's DrawScope under the app's invented name app.drawing.DrawScope: toPx, getSize,
// and the draw calls' $default forms by readable names (those of c1.d_2).
package app.drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope as Scope
import c1.d_2

interface DrawScope : Scope {
    fun toPx(dp: Float) = dp * density
    fun getSize() = size.packedValue

    companion object {
        @JvmStatic fun drawBrushCircle(s: Scope, brush: Brush, radius: Float, center: Long) = d_2.Z(s, brush, radius, center)
        @JvmStatic fun `drawCircle$default`(s: Scope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            d_2.c0(s, color, radius, center, style, mask)
        @JvmStatic fun drawColorCircle(s: Scope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            d_2.c0(s, color, radius, center, style, mask)
        @JvmStatic fun drawLine(s: Scope, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
            d_2.E(s, color, start, end, width, cap, pathEffect, mask)
        @JvmStatic fun drawPath(s: Scope, path: Path, color: Long, style: DrawStyle?, mask: Int) = d_2.S(s, path, color, style, mask)
        @JvmStatic fun `drawPath$default`(s: Scope, path: Path, color: Long, style: DrawStyle?, mask: Int) = d_2.S(s, path, color, style, mask)
        @JvmStatic fun drawRect(s: Scope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = d_2.P(s, color, topLeft, size, style, mask)
    }
}
