// Compose UI's DelegatableNode helpers under their shrunk names: u is requireLayoutCoordinates, v
// requireLayoutNode, j findNearestAncestor (the nearest node above this one, in its own layout node or a parent's,
// whose traverse key matches).
package s1

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode

object f_2 {
    private fun layoutNode(node: m_2) = checkNotNull((node as LayoutNode.Aware).layoutNode) { "the node is not attached" }

    @JvmStatic fun u(node: m_2): Y_2 = layoutNode(node).coordinates as Y_2

    /** requireLayoutNode, as the hit test reads it (t_2.Node). */
    @JvmStatic fun v(node: m_2) = t_2.Node(layoutNode(node), node as T0.p_2)

    @JvmStatic fun j(node: m_2, key: Any): Any? {
        var layout: LayoutNode? = layoutNode(node)
        var nodes = layout!!.nodes.takeWhile { it !== node }
        while (layout != null) {
            nodes.lastOrNull { it is TraversableNode && it.traverseKey == key }?.let { return it }
            layout = layout.parent
            nodes = layout?.nodes.orEmpty()
        }
        return null
    }
}
