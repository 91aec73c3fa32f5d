// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shape.ShapeFactory names.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmStatic fun RoundedCorner(topStart: Float, topEnd: Float) = s0.e_2.b(topStart, topEnd)
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun c(): RoundedCornerShape = RoundedCornerShape(50)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
