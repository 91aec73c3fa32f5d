// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shape.Shapes names.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
