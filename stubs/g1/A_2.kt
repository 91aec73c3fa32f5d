// Alias of Compose's PathNode.RelativeVerticalTo under the name g1.A_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class A_2(dy: Float) : PathNode.RelativeVerticalTo(dy)
