// Alias under the shrunk name Q3.c_2, a class R8 merged from RectangleShape's and Brush.Companion's:
// the instance is the rectangle shape, the statics are the gradient factories ($default forms).
package Q3

import a1.colorStops
import a1.pick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class c_2 : Shape, BrushFactory, brush.BrushFactory, app.brush.BrushFactory, app.brushes.BrushFactory, brushes.BrushFactory,
    drawing.BrushFactory, app.graphics.brush.BrushFactory, paint.BrushShapes, app.brush.Brushes, outline.RectangleShape, outlines.RectShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        RectangleShape.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?) = other is c_2 || other === RectangleShape
    override fun hashCode() = RectangleShape.hashCode()
    override fun toString() = "RectangleShape"

    companion object {
        private const val INF = Float.POSITIVE_INFINITY

        /** The rectangle shape as the Java code holds it. */
        @JvmField val INSTANCE = c_2()

        /** horizontalGradient(colors, startX, endX, tileMode) */
        @JvmStatic fun A(colors: List<*>, startX: Float, endX: Float, mask: Int) =
            graphics.LinearGradient(colors, null, Offset(pick(mask, 1, startX, 0f), 0f).packedValue, Offset(pick(mask, 2, endX, INF), 0f).packedValue, 0)

        /** linearGradient(vararg colorStops) */
        @JvmStatic fun B(stops: Array<*>): graphics.LinearGradient = colorStops(stops).let {
            graphics.LinearGradient(it.map { s -> s.second }, it.map { s -> s.first }, Offset.Zero.packedValue, Offset.Infinite.packedValue, 0)
        }

        /** linearGradient(vararg colorStops, start, end, tileMode) */
        @JvmStatic fun C(stops: Array<*>, start: Long, end: Long, tileMode: Int): graphics.LinearGradient = colorStops(stops).let {
            graphics.LinearGradient(it.map { s -> s.second }, it.map { s -> s.first }, start, end, tileMode)
        }

        /** linearGradient(colors, start, end, tileMode) */
        @JvmStatic fun D(colors: List<*>, start: Long, end: Long, mask: Int) =
            graphics.LinearGradient(colors, null, pick(mask, 1, start, Offset.Zero.packedValue), pick(mask, 2, end, Offset.Infinite.packedValue), 0)

        /** radialGradient(colors, center, radius, tileMode) */
        @JvmStatic fun E(colors: List<*>, center: Long, radius: Float, mask: Int) =
            a1.r_2(colors, null, pick(mask, 1, center, Offset.Unspecified.packedValue), pick(mask, 2, radius, INF), 0)

        /** verticalGradient(colors, startY, endY, tileMode) */
        @JvmStatic fun H(colors: List<*>, startY: Float, endY: Float, mask: Int) =
            graphics.LinearGradient(colors, null, Offset(0f, pick(mask, 1, startY, 0f)).packedValue, Offset(0f, pick(mask, 2, endY, INF)).packedValue, 0)

        /** verticalGradient(vararg colorStops, startY, endY, tileMode) */
        @JvmStatic fun I(stops: Array<*>, startY: Float, endY: Float, mask: Int): graphics.LinearGradient = colorStops(stops).let {
            graphics.LinearGradient(it.map { s -> s.second }, it.map { s -> s.first }, Offset(0f, pick(mask, 1, startY, 0f)).packedValue,
                Offset(0f, pick(mask, 2, endY, INF)).packedValue, 0)
        }
    }
}
