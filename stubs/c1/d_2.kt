// Alias of Compose's DrawScope under its shrunk name: c size, Y centre, F Dp.toPx, J the draw
// context (B4.g_2), D0 drawArc; the statics are the draw calls' $default forms (colours,
// offsets and sizes packed; a set mask bit means the parameter's default).
package c1

import a1.pick
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

private fun col(v: Long) = Color(v.toULong())

interface d_2 : DrawScope {
    fun c(): Long = size.packedValue
    fun Y(): Long = center.packedValue
    fun F(dp: Float): Float = dp * density
    fun J() = B4.g_2.drawContext(this)

    fun D0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
           colorFilter: ColorFilter?, blendMode: Int) =
        drawArc(col(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style ?: Fill, colorFilter, BlendMode(blendMode))

    /** A progress arc from the top (-90 degrees), drawn with a brush. */
    fun q(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) =
        drawArc(brush, -90f, sweepAngle, false, Offset(topLeft), Size(size), alpha, style ?: Fill, colorFilter, BlendMode(blendMode))

    companion object {
        private fun DrawScope.rest(topLeft: Long) = Size(size.width - Offset(topLeft).x, size.height - Offset(topLeft).y).packedValue

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
        @JvmStatic fun E(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
            s.drawLine(col(color), Offset(start), Offset(end), pick(mask, 3, strokeWidth, 0f), StrokeCap(pick(mask, 4, cap, 0)), pick(mask, 5, pathEffect, null))

        /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha) */
        @JvmStatic fun H(s: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, mask: Int) =
            s.drawLine(brush, Offset(start), Offset(end), pick(mask, 3, strokeWidth, 0f), StrokeCap(pick(mask, 4, cap, 0)),
                pick(mask, 5, pathEffect, null), pick(mask, 6, alpha, 1f))

        /** drawPath(path, color, alpha, style) */
        @JvmStatic fun S(s: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
            s.drawPath(path, col(color), 1f, pick(mask, 3, style, null) ?: Fill)

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun t(s: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            s.drawPath(path, brush, pick(mask, 2, alpha, 1f), pick(mask, 3, style, null) ?: Fill)

        /** drawRect(color, topLeft, size, alpha, style) */
        @JvmStatic fun P(s: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
            val tl = pick(mask, 1, topLeft, Offset.Zero.packedValue)
            s.drawRect(col(color), Offset(tl), Size(pick(mask, 2, size, s.rest(tl))), 1f, pick(mask, 4, style, null) ?: Fill)
        }

        /** drawRect(color, topLeft, size) */
        @JvmStatic fun x0(s: DrawScope, color: Long, topLeft: Long, size: Long) = s.drawRect(col(color), Offset(topLeft), Size(size))

        /** drawRect(brush, topLeft, size, alpha, style, blendMode) */
        @JvmStatic fun p(s: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
            val tl = pick(mask, 1, topLeft, Offset.Zero.packedValue)
            s.drawRect(brush, Offset(tl), Size(pick(mask, 2, size, s.rest(tl))), pick(mask, 3, alpha, 1f), pick(mask, 4, style, null) ?: Fill,
                blendMode = BlendMode(pick(mask, 6, blendMode, BlendMode.SrcOver.value)))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun Q(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
            val tl = pick(mask, 1, topLeft, Offset.Zero.packedValue)
            s.drawRoundRect(col(color), Offset(tl), Size(pick(mask, 2, size, s.rest(tl))), CornerRadius(pick(mask, 3, cornerRadius, 0L)),
                pick(mask, 4, style, null) ?: Fill)
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
        @JvmStatic fun X(s: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
            val tl = pick(mask, 1, topLeft, Offset.Zero.packedValue)
            s.drawRoundRect(brush, Offset(tl), Size(pick(mask, 2, size, s.rest(tl))), CornerRadius(pick(mask, 3, cornerRadius, 0L)), 1f,
                pick(mask, 5, style, null) ?: Fill)
        }

        /** drawCircle(color, radius, center, alpha, style) */
        @JvmStatic fun c0(s: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            s.drawCircle(col(color), pick(mask, 1, radius, s.size.minDimension / 2f), Offset(pick(mask, 2, center, s.center.packedValue)), 1f,
                pick(mask, 4, style, null) ?: Fill)

        /** drawCircle(brush, radius, center) */
        @JvmStatic fun Z(s: DrawScope, brush: Brush, radius: Float, center: Long) = s.drawCircle(brush, radius, Offset(center))
    }
}
