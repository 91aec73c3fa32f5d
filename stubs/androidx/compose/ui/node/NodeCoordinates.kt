// Stand-in for Compose UI's node coordinator (not served here): a node's LayoutCoordinates.
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class NodeCoordinates(val layoutNode: LayoutNode) : node.NodeCoordinator {
    override val size: IntSize get() = layoutNode.size
    override val parentLayoutCoordinates: LayoutCoordinates? get() = layoutNode.parent?.let(::NodeCoordinates)
    override val isAttached: Boolean get() = layoutNode.owner != null
    private val origin get() = layoutNode.positionInRoot.let { Offset(it.x.toFloat(), it.y.toFloat()) }
    override fun localToRoot(relativeToLocal: Offset) = relativeToLocal + origin
    /**
     * Same as localToRoot in this stub; Compose UI also adds the compose view's own offset within
     * the window.
     */
    override fun localToWindow(relativeToLocal: Offset) = relativeToLocal + origin
    override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow - origin
}
