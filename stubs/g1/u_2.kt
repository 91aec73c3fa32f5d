// Alias of Compose's PathNode.RelativeHorizontalTo under the name g1.u_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class u_2(dx: Float) : PathNode.RelativeHorizontalTo(dx)
