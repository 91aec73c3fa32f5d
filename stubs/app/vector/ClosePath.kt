// Alias of Compose's PathNode.Close under the name app.vector.ClosePath: INSTANCE the node.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

object ClosePath {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}
