// Compose foundation's RoundedCornerShapeKt under the Java code's name: a is CircleShape, a(dp) a
// uniform corner, b(topStart, topEnd) the top corners only, c() the 50% (pill) shape.
package s0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp)
    @JvmStatic fun b(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
    @JvmStatic fun c() = RoundedCornerShape(50)
}
