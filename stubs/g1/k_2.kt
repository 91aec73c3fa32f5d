// Alias of Compose's PathNode.Close under the name g1.k_2: c the node.
package g1

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField val c: PathNode = PathNode.Close
}
