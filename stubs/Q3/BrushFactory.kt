// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name Q3.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package Q3

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape {
    companion object {
        /** verticalGradient */
        @JvmStatic fun linearGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = Q3.c_2.H(colors, startY, endY, mask)
        /** horizontalGradient */
        @JvmStatic fun A(colors: List<*>, startX: Float, endX: Float, mask: Int): graphics.LinearGradient = Q3.c_2.A(colors, startX, endX, mask)
        /** radialGradient */
        @JvmStatic fun E(colors: List<*>, center: Long, radius: Float, mask: Int): a1.r_2 = Q3.c_2.E(colors, center, radius, mask)
        /** verticalGradient */
        @JvmStatic fun H(colors: List<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = Q3.c_2.H(colors, startY, endY, mask)
        /** verticalGradient(vararg stops) */
        @JvmStatic fun I(stops: Array<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = Q3.c_2.I(stops, startY, endY, mask)
    }
}
