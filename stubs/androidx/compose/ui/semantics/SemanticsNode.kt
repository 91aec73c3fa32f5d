// Stand-in for Compose UI's SemanticsNode (not served here): a view of one layout node's semantics,
// its configuration and its children's, and the coordinates of the node it belongs to.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode

class SemanticsNode(val layoutNode: LayoutNode) {
    @JvmField val config: SemanticsConfiguration = layoutNode.semanticsConfiguration

    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> =
        layoutNode.children.map(::SemanticsNode)

    fun findCoordinator(): node.NodeCoordinator? = if (layoutNode.owner != null) layoutNode.coordinates as node.NodeCoordinator else null
}

/** The vertical or horizontal scroll position of a scrollable node, and how far it goes. */
class ScrollAxisRange(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float, val reverseScrolling: Boolean = false)
