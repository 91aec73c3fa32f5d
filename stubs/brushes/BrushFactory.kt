// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name brushes.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package brushes

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape {
    companion object {
        /** horizontalGradient */
        @JvmStatic fun gradientBrush(colors: List<*>, startX: Float, endX: Float, mask: Int): graphics.LinearGradient = Q3.c_2.A(colors, startX, endX, mask)
    }
}
