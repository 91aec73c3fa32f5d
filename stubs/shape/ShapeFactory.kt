// Compose foundation's corner shapes (RoundedCornerShapeKt, CircleShape) under the Java code's
// shape.ShapeFactory names, made as shape.ComposeShape.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * All four circle fields and c() share one shape with 50-percent corners.
 */
object ShapeFactory {
    private val circleShape = ComposeShape(CornerSize(50))
    @JvmField val Default = circleShape
    @JvmField val a = circleShape
    @JvmField val circle = circleShape
    @JvmField val defaultShape = circleShape
    @JvmStatic fun RoundedCorner(topStart: Float, topEnd: Float) =
        ComposeShape(CornerSize(topStart.dp), CornerSize(topEnd.dp), CornerSize(0.dp), CornerSize(0.dp))
    @JvmStatic fun a(size: Float) = ComposeShape(CornerSize(size.dp))
    @JvmStatic fun c() = circleShape
    @JvmStatic fun rounded(size: Float) = ComposeShape(CornerSize(size.dp))
    @JvmStatic fun roundedCorner(size: Float) = ComposeShape(CornerSize(size.dp))
}
