// Stand-in for Compose UI's vector path nodes and PathBuilder (ui-graphics for Android is not
// served), and their drawing into an android.graphics.Path.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The node types here are open classes, so nodes with equal values still compare by identity. In
 * Compose they are data classes, compared by their fields.
 */
sealed class PathNode {
    open class MoveTo(val x: Float, val y: Float) : PathNode()
    open class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    open class LineTo(val x: Float, val y: Float) : PathNode()
    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    open class HorizontalTo(val x: Float) : PathNode()
    open class RelativeHorizontalTo(val dx: Float) : PathNode()
    open class VerticalTo(val y: Float) : PathNode()
    open class RelativeVerticalTo(val dy: Float) : PathNode()
    open class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    open class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    open class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    open class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    open class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    open class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    open class ArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
                     val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float) : PathNode()
    open class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
                             val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float) : PathNode()
    /** The closing node; PathNode.Close is its one instance (the companion), as the real object. */
    open class Close protected constructor() : PathNode() {
        companion object : Close()
    }
}

open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)

    private fun add(node: PathNode) = apply { nodes.add(node) }
    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.QuadTo(x1, y1, x2, y2))
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        add(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add(PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1))
}

/** Draws the nodes into target as the real PathParser does (SVG path semantics). */
fun List<PathNode>.toPath(target: Path = AndroidPath()): Path {
    val p = target.asAndroidPath()
    var x = 0f; var y = 0f; var sx = 0f; var sy = 0f; var cx = 0f; var cy = 0f
    var prev: PathNode? = null
    for (n in this) {
        val curve = prev is PathNode.CurveTo || prev is PathNode.RelativeCurveTo || prev is PathNode.ReflectiveCurveTo || prev is PathNode.RelativeReflectiveCurveTo
        when (n) {
            is PathNode.MoveTo -> { x = n.x; y = n.y; sx = x; sy = y; p.moveTo(x, y) }
            is PathNode.RelativeMoveTo -> { x += n.dx; y += n.dy; sx = x; sy = y; p.moveTo(x, y) }
            is PathNode.LineTo -> { x = n.x; y = n.y; p.lineTo(x, y) }
            is PathNode.RelativeLineTo -> { x += n.dx; y += n.dy; p.lineTo(x, y) }
            is PathNode.HorizontalTo -> { x = n.x; p.lineTo(x, y) }
            is PathNode.RelativeHorizontalTo -> { x += n.dx; p.lineTo(x, y) }
            is PathNode.VerticalTo -> { y = n.y; p.lineTo(x, y) }
            is PathNode.RelativeVerticalTo -> { y += n.dy; p.lineTo(x, y) }
            is PathNode.CurveTo -> { p.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3); cx = n.x2; cy = n.y2; x = n.x3; y = n.y3 }
            is PathNode.RelativeCurveTo -> {
                p.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3)
                cx = x + n.dx2; cy = y + n.dy2; x += n.dx3; y += n.dy3
            }
            is PathNode.ReflectiveCurveTo, is PathNode.RelativeReflectiveCurveTo -> {
                val (a1, b1, a2, b2) = if (n is PathNode.ReflectiveCurveTo) listOf(n.x1, n.y1, n.x2, n.y2)
                    else (n as PathNode.RelativeReflectiveCurveTo).let { listOf(x + it.dx1, y + it.dy1, x + it.dx2, y + it.dy2) }
                val rx = if (curve) 2 * x - cx else x
                val ry = if (curve) 2 * y - cy else y
                p.cubicTo(rx, ry, a1, b1, a2, b2)
                cx = a1; cy = b1; x = a2; y = b2
            }
            is PathNode.QuadTo -> { p.quadTo(n.x1, n.y1, n.x2, n.y2); cx = n.x1; cy = n.y1; x = n.x2; y = n.y2 }
            is PathNode.RelativeQuadTo -> { p.quadTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2); cx = x + n.dx1; cy = y + n.dy1; x += n.dx2; y += n.dy2 }
            is PathNode.ArcTo -> {
                arc(p, x, y, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc)
                x = n.arcStartX; y = n.arcStartY
            }
            is PathNode.RelativeArcTo -> {
                arc(p, x, y, x + n.arcStartDx, y + n.arcStartDy, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc)
                x += n.arcStartDx; y += n.arcStartDy
            }
            is PathNode.Close -> { p.close(); x = sx; y = sy }
        }
        prev = n
    }
    return target
}

/** An SVG elliptic arc from (x0, y0) to (x1, y1) (endpoint-to-centre conversion), as short lines. */
private fun arc(p: android.graphics.Path, x0: Float, y0: Float, x1: Float, y1: Float, rxIn: Float, ryIn: Float,
                thetaDeg: Float, large: Boolean, sweep: Boolean) {
    if (x0 == x1 && y0 == y1) return
    if (rxIn == 0f || ryIn == 0f) { p.lineTo(x1, y1); return }
    val phi = thetaDeg * PI / 180.0
    val cosP = cos(phi); val sinP = sin(phi)
    val dx = (x0 - x1) / 2.0; val dy = (y0 - y1) / 2.0
    val xp = cosP * dx + sinP * dy; val yp = -sinP * dx + cosP * dy
    var rx = abs(rxIn.toDouble()); var ry = abs(ryIn.toDouble())
    val l = xp * xp / (rx * rx) + yp * yp / (ry * ry)
    if (l > 1) { rx *= sqrt(l); ry *= sqrt(l) }
    val num = rx * rx * ry * ry - rx * rx * yp * yp - ry * ry * xp * xp
    var k = sqrt(maxOf(0.0, num / (rx * rx * yp * yp + ry * ry * xp * xp)))
    if (large == sweep) k = -k
    val cxp = k * rx * yp / ry; val cyp = -k * ry * xp / rx
    val start = atan2((yp - cyp) / ry, (xp - cxp) / rx)
    var delta = atan2((-yp - cyp) / ry, (-xp - cxp) / rx) - start
    if (sweep && delta < 0) delta += 2 * PI
    if (!sweep && delta > 0) delta -= 2 * PI
    val ccx = cosP * cxp - sinP * cyp + (x0 + x1) / 2.0
    val ccy = sinP * cxp + cosP * cyp + (y0 + y1) / 2.0
    // The arc is drawn as straight segments, one per whole PI/36 of sweep and at least one. For
    // example, a sweep of 10.5 times PI/36 gives steps = 10: the loop adds nine intermediate
    // points, then the end point. Compose's PathParser draws arcs as cubic Bézier curves instead.
    val steps = maxOf(1, (abs(delta) / (PI / 36)).toInt())
    for (i in 1 until steps) {
        val a = start + delta * i / steps
        p.lineTo((ccx + rx * cos(a) * cosP - ry * sin(a) * sinP).toFloat(), (ccy + rx * cos(a) * sinP + ry * sin(a) * cosP).toFloat())
    }
    p.lineTo(x1, y1)
}
