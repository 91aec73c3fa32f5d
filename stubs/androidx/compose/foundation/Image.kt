// Stand-in for Compose foundation's Image and Canvas (not served here): an Image is a node whose
// semantics hold its content description and whose element keeps the painter, sizes the node from
// the painter's intrinsic size and draws it scaled and aligned; a Canvas is a node drawing onDraw.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.min
import kotlin.math.roundToInt

/** The painter of an Image, with how it is scaled, aligned and tinted. */
data class PainterElement(
    val painter: Painter, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float, val colorFilter: ColorFilter?
) : LayoutModifier, DrawModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val intrinsic = painter.intrinsicSize
        val c = if ((constraints.hasFixedWidth && constraints.hasFixedHeight) || intrinsic == Size.Unspecified) constraints else {
            var w = if (intrinsic.width.isFinite()) intrinsic.width else constraints.minWidth.toFloat()
            var h = if (intrinsic.height.isFinite()) intrinsic.height else constraints.minHeight.toFloat()
            val fit = min(if (constraints.hasBoundedWidth && w > 0) constraints.maxWidth / w else 1f,
                if (constraints.hasBoundedHeight && h > 0) constraints.maxHeight / h else 1f).coerceAtMost(1f)
            w *= fit; h *= fit
            val width = constraints.constrainWidth(w.roundToInt())
            val height = constraints.constrainHeight(h.roundToInt())
            Constraints.fixed(width, height)
        }
        val p = measurable.measure(c)
        return layout(p.width, p.height) { p.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val src = painter.intrinsicSize.let { if (it == Size.Unspecified || !it.width.isFinite() || !it.height.isFinite()) size else it }
        if (src.width > 0f && src.height > 0f) {
            val scale = contentScale.computeScaleFactor(src, size)
            val drawn = Size(src.width * scale.scaleX, src.height * scale.scaleY)
            val at = alignment.align(IntSize(drawn.width.roundToInt(), drawn.height.roundToInt()),
                IntSize(size.width.roundToInt(), size.height.roundToInt()), layoutDirection)
            translate(at.x.toFloat(), at.y.toFloat()) { with(painter) { draw(drawn, alpha, colorFilter) } }
        }
        drawContent()
    }
}

private val ImagePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    val semantics = if (contentDescription != null) Modifier.semantics {
        this.contentDescription = contentDescription
        role = Role.Image
    } else Modifier
    // No clipToBounds is applied, unlike the library's Image. A painter scaled past the node, for
    // example with ContentScale.Crop, can therefore draw outside the node's bounds.
    Layout(modifier then semantics then PainterElement(painter, alignment, contentScale, alpha, colorFilter), ImagePolicy)
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low
) {
    val painter = remember(bitmap) { BitmapPainter(bitmap).apply { this.filterQuality = filterQuality } }
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = Image(rememberVectorPainter(imageVector), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Spacer(modifier.drawBehind(onDraw))
