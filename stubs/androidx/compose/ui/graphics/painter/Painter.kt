// Stand-in for Compose UI's Painter and BitmapPainter (ui-graphics for Android is not served).
package androidx.compose.ui.graphics.painter

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

abstract class Painter {
    abstract val intrinsicSize: Size

    protected abstract fun DrawScope.onDraw()

    /** Draws into size; alpha and colorFilter go through a layer over what onDraw paints. */
    fun DrawScope.draw(size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        val canvas = drawContext.canvas.nativeCanvas
        val outer = drawContext.size
        val layer = alpha < 1f || colorFilter != null
        if (layer) {
            val p = Paint().apply { this.alpha = (alpha * 255f + 0.5f).toInt(); this.colorFilter = colorFilter?.nativeColorFilter }
            canvas.saveLayer(0f, 0f, size.width, size.height, p)
        } else canvas.save()
        drawContext.size = size
        try {
            if (size.width > 0f && size.height > 0f) onDraw()
        } finally {
            drawContext.size = outer
            canvas.restore()
        }
    }
}

/**
 * This stub takes srcOffset and srcSize unchecked. Compose's BitmapPainter requires a non-negative
 * offset and a non-negative size no wider or taller than the image, and throws
 * IllegalArgumentException otherwise.
 */
class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {
    var filterQuality: FilterQuality = FilterQuality.Low

    override val intrinsicSize: Size get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() =
        drawImage(image, srcOffset, srcSize, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()), filterQuality = filterQuality)
}
