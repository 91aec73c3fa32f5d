// Stand-in for Compose UI's draw modifiers (not served here). Not a renderer: a node keeps its draw
// blocks as data; clip, alpha, shadow and blur are graphics layers, as in the library.
package androidx.compose.ui.draw

import android.graphics.Shader
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** An element that draws: around the content (drawContent) or behind it. */
interface DrawModifier : Modifier.Element {
    fun ContentDrawScope.draw()
}

private class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : DrawModifier {
    override fun ContentDrawScope.draw() {
        onDraw()
        drawContent()
    }
}

private class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : DrawModifier {
    override fun ContentDrawScope.draw() = onDraw()
}

class DrawResult internal constructor(internal val block: ContentDrawScope.() -> Unit)

/** Builds what to draw, once per size, for drawWithCache. */
open class CacheDrawScope internal constructor(
    private val scopeDensity: Density,
    val size: Size,
    val layoutDirection: LayoutDirection
) : Density by scopeDensity {
    fun onDrawBehind(block: DrawScope.() -> Unit) = DrawResult { block(); drawContent() }
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit) = DrawResult(block)
}

private class DrawWithCacheElement(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : DrawModifier {
    private var cache: Pair<Size, DrawResult>? = null
    override fun ContentDrawScope.draw() {
        // This cache is rebuilt only when the size changes; Compose also rebuilds it when the
        // density or layout direction changes, or when state read while building it changes.
        val result = cache?.takeIf { it.first == size }?.second
            ?: X0.d_2(this, size, layoutDirection).onBuildDrawCache().also { cache = size to it }
        result.block(this)
    }
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then DrawWithContentElement(onDraw)
fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    this then DrawWithCacheElement(onBuildDrawCache)

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)
/**
 * This stub does not clip; Compose's alpha passes clip = true to graphicsLayer.
 */
fun Modifier.alpha(alpha: Float): Modifier = if (alpha != 1f) graphicsLayer(alpha = alpha) else this

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor,
): Modifier = if (elevation > 0.dp || clip) graphicsLayer {
    shadowElevation = elevation.toPx()
    this.shape = shape
    this.clip = clip
    ambientShadowColor = ambientColor
    spotShadowColor = spotColor
} else this

enum class BlurredEdgeTreatment { Rectangle, Unbounded }

fun Modifier.blur(radius: Dp, edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Rectangle): Modifier =
    if (radius <= 0.dp) this else graphicsLayer {
        val px = radius.toPx()
        if (Build.VERSION.SDK_INT >= 31) {
            // The tile mode here is always DECAL; Compose uses Clamp when the edge treatment clips
            // (Rectangle) and Decal only for Unbounded.
            renderEffect = RenderEffect(android.graphics.RenderEffect.createBlurEffect(px, px, Shader.TileMode.DECAL))
        }
        clip = edgeTreatment == BlurredEdgeTreatment.Rectangle
    }
