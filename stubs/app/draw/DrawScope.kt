// Alias of Compose's DrawScope under the app's invented name app.draw.DrawScope: toPx, getSize,
// getCenter, drawArc, and the draw calls' $default forms (those of c1.d_2).
package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as Scope
import c1.d_2

interface DrawScope : Scope {
    override val drawContext: DrawContext

    fun toPx(dp: Float) = dp * density
    fun getSize() = size.packedValue
    fun getCenter() = center.packedValue

    /**
     * Here and in drawArcBrush, useCenter is fixed at false, so no pie slice is drawn, whereas
     * DrawScope.drawArc takes it as an argument; drawArcBrush also fixes the start angle.
     */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                colorFilter: ColorFilter?, blendMode: Int) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style ?: Fill, colorFilter, BlendMode(blendMode))

    /** A progress arc from the top (-90 degrees). */
    fun drawArcBrush(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        drawArc(brush, -90f, sweepAngle, false, Offset(topLeft), Size(size), alpha, style ?: Fill, colorFilter, BlendMode(blendMode))

    companion object {
        @JvmStatic fun `drawLine$default`(s: Scope, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
            d_2.E(s, color, start, end, width, cap, pathEffect, mask)
        @JvmStatic fun `drawPathSolid$default`(s: Scope, path: Path, color: Long, style: DrawStyle?, mask: Int) = d_2.S(s, path, color, style, mask)
        @JvmStatic fun `drawPathStroke$default`(s: Scope, brush: Brush, start: Long, end: Long, width: Float, cap: Int, pathEffect: PathEffect?,
                                                  alpha: Float, mask: Int) = d_2.H(s, brush, start, end, width, cap, pathEffect, alpha, mask)
        @JvmStatic fun drawRect(s: Scope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) =
            d_2.p(s, brush, topLeft, size, alpha, style, blendMode, mask)
    }
}
