// Alias of Compose's vector PathBuilder under its shrunk name (R8's tag argument kept): field a the
// nodes; d close, f/g curveTo(Relative), j/k horizontalLineTo(Relative), l/m lineTo(Relative), n
// moveTo, o/p reflectiveCurveTo(Relative), s/t verticalLineTo(Relative).
package A

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class I0_2() : PathBuilder() {
    constructor(@Suppress("UNUSED_PARAMETER") tag: Int) : this()

    @JvmField val a: MutableList<PathNode> = nodes
    fun d() = close()
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun j(x: Float) = horizontalLineTo(x)
    fun k(dx: Float) = horizontalLineToRelative(dx)
    fun l(x: Float, y: Float) = lineTo(x, y)
    fun m(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun n(x: Float, y: Float) = moveTo(x, y)
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun p(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun s(y: Float) = verticalLineTo(y)
    fun t(dy: Float) = verticalLineToRelative(dy)
}
