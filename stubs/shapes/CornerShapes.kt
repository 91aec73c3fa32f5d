// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shapes.CornerShapes names.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
