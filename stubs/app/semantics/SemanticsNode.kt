// Stand-in for Compose UI's SemanticsNode (not served here): a view of a layout node's semantics,
// its parent and children, and its bounds in the window.
package app.semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.floatgeometry.FloatRect

class SemanticsNode(@JvmField val layoutNode: LayoutNode) {
    val config: SemanticsConfiguration get() = layoutNode.semanticsConfiguration
    val parent: SemanticsNode? get() = layoutNode.parent?.let(::SemanticsNode)
    val boundsInWindow: FloatRect
        get() {
            val p = layoutNode.positionInRoot
            return FloatRect(p.x.toFloat(), p.y.toFloat(), (p.x + layoutNode.size.width).toFloat(), (p.y + layoutNode.size.height).toFloat())
        }

    companion object {
        /** The node's children (the compiled code's defaulted getChildren). */
        @JvmStatic fun childrenOf(node: SemanticsNode, includeReplaced: Boolean, mask: Int): List<SemanticsNode> =
            node.layoutNode.children.map(::SemanticsNode)
    }
}
