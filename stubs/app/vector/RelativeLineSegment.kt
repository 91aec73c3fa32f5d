// Alias of Compose's PathNode.RelativeLineTo under the name app.vector.RelativeLineSegment.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class RelativeLineSegment(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
