// Alias of Compose's PathNode.CurveTo under the name g1.l_2.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class l_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
