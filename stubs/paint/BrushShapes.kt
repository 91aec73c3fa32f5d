// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name paint.BrushShapes:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package paint

import androidx.compose.ui.graphics.Shape

interface BrushShapes : Shape {
    companion object {
        /** verticalGradient */
        @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = Q3.c_2.H(colors, startY, endY, mask)
        /** horizontalGradient */
        @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): graphics.LinearGradient = Q3.c_2.A(colors, startX, endX, mask)
    }
}
