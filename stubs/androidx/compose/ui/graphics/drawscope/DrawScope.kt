// Stand-in for Compose UI's DrawScope (ui-graphics for Android is not served): every draw call
// paints on the android.graphics.Canvas behind drawContext.canvas with an android Paint.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawStyle

object Fill : DrawStyle()

open class Stroke(
    val width: Float = 0f,
    val miter: Float = DefaultMiter,
    val cap: StrokeCap = StrokeCap.Butt,
    val join: StrokeJoin = StrokeJoin.Miter,
    val pathEffect: PathEffect? = null,
) : DrawStyle() {
    companion object {
        const val HairlineWidth = 0f
        const val DefaultMiter = 4f
        val DefaultCap = StrokeCap.Butt
        val DefaultJoin = StrokeJoin.Miter
    }
}

interface DrawTransform {
    val size: Size
    fun translate(left: Float = 0f, top: Float = 0f)
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset)
    fun rotate(degrees: Float, pivot: Offset)
    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, clipOp: ClipOp = ClipOp.Intersect)
    fun clipPath(path: Path, clipOp: ClipOp = ClipOp.Intersect)
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
}

interface DrawContext {
    var size: Size
    val canvas: Canvas
    val transform: DrawTransform get() = CanvasTransform(this)
}

private class CanvasTransform(val context: DrawContext) : DrawTransform {
    val c get() = context.canvas.nativeCanvas
    override val size get() = context.size
    override fun translate(left: Float, top: Float) = c.translate(left, top)
    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) = c.scale(scaleX, scaleY, pivot.x, pivot.y)
    override fun rotate(degrees: Float, pivot: Offset) = c.rotate(degrees, pivot.x, pivot.y)
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        if (clipOp == ClipOp.Difference) c.clipOutRect(left, top, right, bottom) else c.clipRect(left, top, right, bottom)
    }
    override fun clipPath(path: Path, clipOp: ClipOp) {
        if (clipOp == ClipOp.Difference) c.clipOutPath(path.asAndroidPath()) else c.clipPath(path.asAndroidPath())
    }
    /**
     * The new size is not checked here, so insets larger than the area leave a negative width or
     * height. Compose's inset requires both to stay at or above zero and throws
     * IllegalArgumentException otherwise.
     */
    override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        c.translate(left, top)
        context.size = Size(context.size.width - left - right, context.size.height - top - bottom)
    }
}

private fun paint(brush: Brush?, color: Color, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode): Paint {
    val p = Paint(Paint.ANTI_ALIAS_FLAG)
    if (brush != null) brush.applyTo(size, p, alpha) else SolidColor(color).applyTo(size, p, alpha)
    if (style is Stroke) {
        p.style = Paint.Style.STROKE
        p.strokeWidth = style.width
        p.strokeMiter = style.miter
        p.strokeCap = Paint.Cap.values()[style.cap.value]
        p.strokeJoin = Paint.Join.values()[style.join.value]
        p.pathEffect = style.pathEffect?.asAndroidPathEffect()
    }
    p.colorFilter = colorFilter?.nativeColorFilter
    if (blendMode != DrawScope.DefaultBlendMode) p.blendMode = blendMode.toAndroidBlendMode()
    return p
}

private fun lineStyle(width: Float, cap: StrokeCap, pathEffect: PathEffect?) = Stroke(width, cap = cap, pathEffect = pathEffect)

private fun rect(topLeft: Offset, size: Size) = RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)

interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size
    val center: Offset get() = drawContext.size.center
    val layoutDirection: LayoutDirection

    private val c get() = drawContext.canvas.nativeCanvas

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawLine(start.x, start.y, end.x, end.y, paint(brush, Color.Unspecified, size, alpha, lineStyle(strokeWidth, cap, pathEffect), colorFilter, blendMode))

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawLine(start.x, start.y, end.x, end.y, paint(null, color, size, alpha, lineStyle(strokeWidth, cap, pathEffect), colorFilter, blendMode))

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawRect(rect(topLeft, size), paint(brush, Color.Unspecified, size, alpha, style, colorFilter, blendMode))

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawRect(rect(topLeft, size), paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), cornerRadius: CornerRadius = CornerRadius.Zero,
                      alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawRoundRect(rect(topLeft, size), cornerRadius.x, cornerRadius.y, paint(brush, Color.Unspecified, size, alpha, style, colorFilter, blendMode))

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), cornerRadius: CornerRadius = CornerRadius.Zero,
                      style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawRoundRect(rect(topLeft, size), cornerRadius.x, cornerRadius.y, paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawCircle(center.x, center.y, radius, paint(brush, Color.Unspecified, size, alpha, style, colorFilter, blendMode))

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawCircle(center.x, center.y, radius, paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawOval(rect(topLeft, size), paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                blendMode: BlendMode = DefaultBlendMode) =
        c.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(brush, Color.Unspecified, size, alpha, style, colorFilter, blendMode))

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                blendMode: BlendMode = DefaultBlendMode) =
        c.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawPath(path.asAndroidPath(), paint(null, color, size, alpha, style, colorFilter, blendMode))

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawPath(path.asAndroidPath(), paint(brush, Color.Unspecified, size, alpha, style, colorFilter, blendMode))

    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode) =
        c.drawBitmap(image.asAndroidBitmap(), topLeft.x, topLeft.y, paint(null, Color.Black, size, alpha, style, colorFilter, blendMode))

    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
                  dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode, filterQuality: FilterQuality = FilterQuality.Low) =
        c.drawBitmap(image.asAndroidBitmap(),
            android.graphics.Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height),
            android.graphics.Rect(dstOffset.x, dstOffset.y, dstOffset.x + dstSize.width, dstOffset.y + dstSize.height),
            paint(null, Color.Black, size, alpha, style, colorFilter, blendMode).apply { isFilterBitmap = filterQuality != FilterQuality.None })

    private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)

    companion object {
        val DefaultBlendMode = BlendMode.SrcOver
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** A DrawScope over an android Canvas, as used to draw into a bitmap. */
open class CanvasDrawScope : DrawScope, DrawContext {
    override var density = 1f
    override var fontScale = 1f
    override var layoutDirection = LayoutDirection.Ltr
    override var size = Size.Zero
    override var canvas: Canvas = AndroidCanvas()
    override val drawContext: DrawContext get() = this

    /**
     * After block returns, density, font scale, layout direction, canvas and size keep the values
     * set here. Compose's CanvasDrawScope.draw puts the previous values back, so only the canvas
     * save and restore match it.
     */
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        this.density = density.density
        fontScale = density.fontScale
        this.layoutDirection = layoutDirection
        this.canvas = canvas
        this.size = size
        canvas.save()
        try { block() } finally { canvas.restore() }
    }
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val size = drawContext.size
    drawContext.canvas.save()
    try {
        drawContext.transform.transformBlock()
        drawBlock()
    } finally {
        drawContext.canvas.restore()
        drawContext.size = size
    }
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) =
    withTransform({ translate(left, top) }, block)

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ rotate(degrees, pivot) }, block)

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ scale(scaleX, scaleY, pivot) }, block)

inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
                              clipOp: ClipOp = ClipOp.Intersect, block: DrawScope.() -> Unit) =
    withTransform({ clipRect(left, top, right, bottom, clipOp) }, block)

inline fun DrawScope.clipPath(path: Path, clipOp: ClipOp = ClipOp.Intersect, block: DrawScope.() -> Unit) =
    withTransform({ clipPath(path, clipOp) }, block)
