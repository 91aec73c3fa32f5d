// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// app.ui.shape.ShapeFactory names.
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
