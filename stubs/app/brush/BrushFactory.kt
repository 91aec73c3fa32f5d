// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name app.brush.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package app.brush

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape {
    companion object {
        /** verticalGradient */
        @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = Q3.c_2.H(colors, startY, endY, mask)
        /** radialGradient */
        @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): a1.r_2 = Q3.c_2.E(colors, center, radius, mask)
        /** horizontalGradient */
        @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): graphics.LinearGradient = Q3.c_2.A(colors, startX, endX, mask)
        /** radialGradient */
        @JvmStatic fun createBrush(colors: List<*>, center: Long, radius: Float, mask: Int): a1.r_2 = Q3.c_2.E(colors, center, radius, mask)
    }
}
