// Alias of Compose's PathNode.ArcTo under the name g1.j_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class j_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartX: Float, arcStartY: Float) : PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)
