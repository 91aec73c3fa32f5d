// Alias of Compose's ReusableGraphicsLayerScope under its shrunk name: field z is the density, the
// setters by their shrunk names (field b scaleX; b alpha, m/n scale, G/L translation, e camera distance, i/j/l
// rotation, g compositing strategy, h render effect, z transform origin).
package app.graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope as Scope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

class U_2(density: Density) : GraphicsLayerScope(density.asDensityAlias()) {
    @JvmField val z: N1.b_2 = (this as GraphicsLayerScope).density

    /** scaleX, as the field R8 named b. */
    @JvmField var b = 1f
    override var scaleX: Float
        get() = b
        set(value) { b = value }

    fun b(v: Float) { alpha = v }
    fun m(v: Float) { scaleX = v }
    fun n(v: Float) { scaleY = v }
    fun G(v: Float) { translationX = v }
    fun L(v: Float) { translationY = v }
    fun e(v: Float) { cameraDistance = v }
    fun i(v: Float) { rotationX = v }
    fun j(v: Float) { rotationY = v }
    fun l(v: Float) { rotationZ = v }
    fun g(v: Int) = setCompositingStrategy(this, v)
    fun h(v: RenderEffect?) { renderEffect = v }
    fun z(v: Long) { transformOrigin = TransformOrigin(v) }
}

fun setCompositingStrategy(scope: Scope, value: Int) { scope.compositingStrategy = CompositingStrategy(value) }

/** The Java code's view of a Density (N1.b_2). */
fun Density.asDensityAlias(): N1.b_2 = this as? N1.b_2 ?: object : N1.b_2 {
    override val density = this@asDensityAlias.density
    override val fontScale = this@asDensityAlias.fontScale
}
