// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name app.brushes.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package app.brushes

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape {
    companion object {
        /** radialGradient */
        @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): a1.r_2 = Q3.c_2.E(colors, center, radius, mask)
        /** radialGradient(vararg colorStops, center, radius) */
        @JvmStatic fun radialGradient(stops: Array<*>, center: Long, radius: Float): a1.r_2 =
            a1.colorStops(stops).let { a1.r_2(it.map { s -> s.second }, it.map { s -> s.first }, center, radius, 0) }
        /** linearGradient(colors, start, end) */
        @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): graphics.LinearGradient = Q3.c_2.D(colors, start, end, mask)
    }
}
