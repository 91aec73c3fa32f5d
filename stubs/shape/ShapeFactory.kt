// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shape.ShapeFactory names.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val Default: s0.d_2 = CircleShape
    @JvmField val a: s0.d_2 = CircleShape
    @JvmField val circle: s0.d_2 = CircleShape
    @JvmField val defaultShape: s0.d_2 = CircleShape
    @JvmStatic fun RoundedCorner(topStart: Float, topEnd: Float): s0.d_2 = s0.e_2.b(topStart, topEnd)
    @JvmStatic fun a(size: Float): s0.d_2 = RoundedCornerShape(size.dp)
    @JvmStatic fun c(): s0.d_2 = RoundedCornerShape(50)
    @JvmStatic fun rounded(size: Float): s0.d_2 = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorner(size: Float): s0.d_2 = RoundedCornerShape(size.dp)
}
