// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// corners.ShapeFactory names.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
