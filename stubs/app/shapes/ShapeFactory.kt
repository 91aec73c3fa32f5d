// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// app.shapes.ShapeFactory names.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val Default: s0.d_2 = CircleShape
    @JvmField val DoubleRoundedRectangle: s0.d_2 = CircleShape
    @JvmField val rounded: s0.d_2 = RoundedCornerShape(50)
    @JvmStatic fun rounded(size: Float): s0.d_2 = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedPercent(percent: Int): s0.d_2 = RoundedCornerShape(percent.coerceAtMost(50))
}
