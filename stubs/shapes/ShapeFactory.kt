// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shapes.ShapeFactory names.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object ShapeFactory {
    @JvmField val Default: RoundedCornerShape = CircleShape
}
