// Stand-in for Compose UI's Path (ui-graphics for Android is not served): an android.graphics.Path.
package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

interface Path {
    var fillType: PathFillType
    val isEmpty: Boolean
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun relativeLineTo(dx: Float, dy: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun addRect(rect: Rect)
    fun addOval(oval: Rect)
    fun addRoundRect(roundRect: RoundRect)
    fun addPath(path: Path, offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero)
    fun getBounds(): Rect
    fun close()
    fun reset()
}

open class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) PathFillType.EvenOdd else PathFillType.NonZero
        set(value) {
            internalPath.fillType = if (value == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }
    override val isEmpty: Boolean get() = internalPath.isEmpty
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    override fun addRect(rect: Rect) = internalPath.addRect(rect.toRectF(), android.graphics.Path.Direction.CCW)
    override fun addOval(oval: Rect) = internalPath.addOval(oval.toRectF(), android.graphics.Path.Direction.CCW)
    override fun addRoundRect(roundRect: RoundRect) {
        val r = roundRect
        val radii = floatArrayOf(r.topLeftCornerRadius.x, r.topLeftCornerRadius.y, r.topRightCornerRadius.x, r.topRightCornerRadius.y,
            r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y, r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y)
        internalPath.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW)
    }
    override fun addPath(path: Path, offset: androidx.compose.ui.geometry.Offset) =
        internalPath.addPath(path.asAndroidPath(), offset.x, offset.y)
    override fun getBounds(): Rect = RectF().let { internalPath.computeBounds(it, true); Rect(it.left, it.top, it.right, it.bottom) }
    override fun close() = internalPath.close()
    override fun reset() = internalPath.reset()
}

fun Path(): Path = AndroidPath()

/**
 * A Path that is not an AndroidPath fails this cast with ClassCastException in this stub, whereas
 * Compose's asAndroidPath throws UnsupportedOperationException.
 */
fun Path.asAndroidPath(): android.graphics.Path = (this as AndroidPath).internalPath

fun Rect.toRectF(): RectF = RectF(left, top, right, bottom)
