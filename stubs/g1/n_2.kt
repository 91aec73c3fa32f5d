// Alias of Compose's PathNode.LineTo under the name g1.n_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class n_2(x: Float, y: Float) : PathNode.LineTo(x, y)
