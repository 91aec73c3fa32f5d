// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// s0.ShapeFactory names.
package s0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
