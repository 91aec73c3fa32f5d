// Alias of Compose's PathNode.MoveTo under the name g1.o_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class o_2(x: Float, y: Float) : PathNode.MoveTo(x, y)
