// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name app.brush.Brushes:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package app.brush

import androidx.compose.ui.graphics.Shape

interface Brushes : Shape {
    companion object {
        /** radialGradient */
        @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): a1.r_2 = Q3.c_2.E(colors, center, radius, mask)
    }
}
