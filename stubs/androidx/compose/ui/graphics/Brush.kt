// Stand-in for Compose UI's Brush (ui-graphics for Android is not served): solid colours and
// gradients as android.graphics shaders.
package androidx.compose.ui.graphics

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified

abstract class Brush {
    abstract fun applyTo(size: Size, p: Paint, alpha: Float)

    companion object {
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end, tileMode)

        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start, end, tileMode)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f), tileMode)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(*colorStops, start = Offset(startX, 0f), end = Offset(endX, 0f), tileMode = tileMode)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(0f, startY), Offset(0f, endY), tileMode)

        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(*colorStops, start = Offset(0f, startY), end = Offset(0f, endY), tileMode = tileMode)

        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colorStops.map { it.second }, colorStops.map { it.first }, center, radius, tileMode)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, null, center, radius, tileMode)

        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = SweepGradient(center, colors, null)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.shader = null
        p.color = (if (alpha == 1f) value else value.copy(alpha = value.alpha * alpha)).toArgb()
    }

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Size): Shader

    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.color = android.graphics.Color.BLACK
        p.alpha = (alpha * 255f + 0.5f).toInt()
        // This stub builds a new shader on every call, while Compose keeps its shader and rebuilds
        // it only when the size changes.
        p.shader = createShader(size)
    }
}

private fun List<Color>.argb() = IntArray(size) { this[it].toArgb() }

/**
 * The gradient brushes in this stub compare by identity, while Compose's gradients compare equal
 * by colors, stops, geometry and tile mode.
 */
open class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset, val tileMode: TileMode = TileMode.Clamp) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun x(v: Float) = if (v == Float.POSITIVE_INFINITY) size.width else v
        fun y(v: Float) = if (v == Float.POSITIVE_INFINITY) size.height else v
        return android.graphics.LinearGradient(x(start.x), y(start.y), x(end.x), y(end.y), colors.argb(), stops?.toFloatArray(), tileMode.toAndroidTileMode())
    }
}

open class RadialGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset, val radius: Float, val tileMode: TileMode = TileMode.Clamp) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val c = if (center.isUnspecified) size.center else center
        val r = if (radius == Float.POSITIVE_INFINITY) minOf(size.width, size.height) / 2f else radius
        return android.graphics.RadialGradient(c.x, c.y, r, colors.argb(), stops?.toFloatArray(), tileMode.toAndroidTileMode())
    }
}

open class SweepGradient(val center: Offset, val colors: List<Color>, val stops: List<Float>?) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val c = if (center.isUnspecified) size.center else center
        return android.graphics.SweepGradient(c.x, c.y, colors.argb(), stops?.toFloatArray())
    }
}
