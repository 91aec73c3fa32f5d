// Alias of Compose's PathNode.Close under the name g1.k_2: c the node.
package g1

import androidx.compose.ui.graphics.vector.PathNode

open class k_2 : PathNode.Close() {
    companion object {
        @JvmField val c = k_2()
    }
}
