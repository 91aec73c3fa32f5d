// Alias of Compose's PathNode.MoveTo under the name app.vector.MoveSegment.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class MoveSegment(x: Float, y: Float) : PathNode.MoveTo(x, y)
