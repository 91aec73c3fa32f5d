// Alias of Compose's PathNode.RelativeLineTo under the name vector.RelativeLineTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

open class RelativeLineTo(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
