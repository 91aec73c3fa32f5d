/*
 * A graphics layer read from two animated values each frame: alpha and scale (the consent card's).
 */
package app.camera

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class DialDrawer2(private val alpha: State<Any?>, private val scale: State<Any?>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val s = scale.value as Float
        layer.alpha = alpha.value as Float
        layer.scaleX = s
        layer.scaleY = s
    }
}
