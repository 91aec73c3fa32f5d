// Stand-in for Compose UI's graphics layer (ui-graphics for Android is not served): the scope's
// properties, and the graphicsLayer modifier keeping its block as data on the node.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var ambientShadowColor: Color
    var spotShadowColor: Color
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    var renderEffect: RenderEffect?
    var compositingStrategy: CompositingStrategy
    val size: Size
}

open class ReusableGraphicsLayerScope(var graphicsDensity: Density = Density(1f)) : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var ambientShadowColor = DefaultShadowColor
    override var spotShadowColor = DefaultShadowColor
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var transformOrigin = TransformOrigin.Center
    override var shape: Shape = RectangleShape
    override var clip = false
    override var renderEffect: RenderEffect? = null
    override var compositingStrategy = CompositingStrategy.Auto
    override var size = Size.Unspecified
    override val density get() = graphicsDensity.density
    override val fontScale get() = graphicsDensity.fontScale
}

/** The graphicsLayer modifier: its block, applied to a fresh scope when the layer's values are read. */
class GraphicsLayerElement(val layerBlock: GraphicsLayerScope.() -> Unit) : Modifier.Element {
    fun resolve(density: Density, size: Size = Size.Unspecified): GraphicsLayerScope =
        app.graphics.U_2(density).also { it.size = size; it.layerBlock() }
}

/**
 * Only wraps the block in a GraphicsLayerElement that holds it until resolve is called. In
 * Compose, graphicsLayer instead adds a layer node that applies the block's values to the content
 * as it draws.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then GraphicsLayerElement(block)

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f, cameraDistance: Float = 8f,
    transformOrigin: TransformOrigin = TransformOrigin.Center, shape: Shape = RectangleShape, clip: Boolean = false,
): Modifier = graphicsLayer {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX
    this.translationY = translationY; this.shadowElevation = shadowElevation; this.rotationX = rotationX
    this.rotationY = rotationY; this.rotationZ = rotationZ; this.cameraDistance = cameraDistance
    this.transformOrigin = transformOrigin; this.shape = shape; this.clip = clip
}

/** Compose UI's GraphicsContext, which makes graphics layers. */
interface GraphicsContext
