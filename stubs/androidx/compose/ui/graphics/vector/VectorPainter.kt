// Stand-in for Compose UI's VectorPainter (ui-graphics for Android is not served): draws an
// ImageVector's paths scaled from its viewport to the drawn size.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Only scales from the viewport to the drawn size: the vector's autoMirror flag is never read, so
 * nothing is flipped in a right-to-left layout, unlike Compose, which mirrors auto-mirrored
 * vectors there.
 */
class VectorPainter(val image: ImageVector, density: Density) : Painter() {
    override val intrinsicSize = with(density) { Size(image.defaultWidth.toPx(), image.defaultHeight.toPx()) }

    private val paths = image.paths.map { it to it.pathData.toPath().also { p -> p.fillType = it.pathFillType } }

    override fun DrawScope.onDraw() {
        val tinted = image.tintColor.isSpecified
        if (tinted) drawContext.canvas.nativeCanvas.saveLayer(0f, 0f, size.width, size.height,
            android.graphics.Paint().apply { colorFilter = ColorFilter.tint(image.tintColor, image.tintBlendMode).nativeColorFilter })
        withTransform({ scale(size.width / image.viewportWidth, size.height / image.viewportHeight, Offset.Zero) }) {
            for ((v, path) in paths) {
                v.fill?.let { drawPath(path, it, v.fillAlpha) }
                v.stroke?.let { drawPath(path, it, v.strokeAlpha, Stroke(v.strokeLineWidth, v.strokeLineMiter, v.strokeLineCap, v.strokeLineJoin)) }
            }
        }
        if (tinted) drawContext.canvas.nativeCanvas.restore()
    }
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter {
    val density = LocalDensity.current
    return remember(image, density) { VectorPainter(image, density) }
}
