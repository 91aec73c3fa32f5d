// Alias of Compose's PathNode.Close under the name app.vector.ClosePath: INSTANCE the node.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class ClosePath : PathNode.Close() {
    companion object {
        @JvmField val INSTANCE = ClosePath()
    }
}
