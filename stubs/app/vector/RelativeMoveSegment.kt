// Alias of Compose's PathNode.RelativeMoveTo under the name app.vector.RelativeMoveSegment.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class RelativeMoveSegment(dx: Float, dy: Float) : PathNode.RelativeMoveTo(dx, dy)
