// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shapes.ShapeFactory names.
package shapes

import androidx.compose.foundation.shape.CircleShape

object ShapeFactory {
    @JvmField val Default: s0.d_2 = CircleShape
}
