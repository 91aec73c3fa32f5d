// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shapes.RoundedShapes names.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
