// Alias of Compose's PathNode.RelativeLineTo under the name g1.v_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class v_2(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
