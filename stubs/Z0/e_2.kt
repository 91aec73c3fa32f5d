// The Java code's RoundRect (ui-geometry's RoundRect is served but final): made from the edges and
// packed corner radii, it gives the real RoundRect.
package Z0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    val roundRect = RoundRect(left, top, right, bottom,
        CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
    override fun toString() = roundRect.toString()
}
