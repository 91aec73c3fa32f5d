// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// app.shapes.ShapeFactory names.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmField val DoubleRoundedRectangle: RoundedCornerShape = CircleShape
    @JvmField val rounded: RoundedCornerShape = RoundedCornerShape(50)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    /**
     * Caps percent at 50; Compose's own RoundedCornerShape(percent) accepts any value from 0 to
     * 100.
     */
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.coerceAtMost(50))
}
