// Alias of Compose's vector PathBuilder under the app's invented name (R8's tag argument kept), with
// its dialect: cubicTo for curveTo, relative... for ...Relative.
package app.capture

open class PathBuilder() : androidx.compose.ui.graphics.vector.PathBuilder() {
    constructor(@Suppress("UNUSED_PARAMETER") tag: Int) : this()

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun relativeCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun relativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun relativeMoveTo(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadToRelative(x1, y1, x2, y2)
    fun relativeHorizontalTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeVerticalTo(dy: Float) = verticalLineToRelative(dy)
}
