// Compose UI's NodeCoordinator as the processing screen's hit test reads it (s1.f_2.v(node).F.c):
// u0 its tail node (o: attached), c its packed size (width high, height low), V localToRoot.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode

class t_2(private val layout: LayoutNode, @JvmField val u0: T0.p_2) {
    @JvmField val c: Long = layout.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    fun V(offset: Long): Long = layout.coordinates.localToRoot(Offset(offset)).packedValue

    /** A layout node as v() hands it: F its node chain, whose c is the outer coordinator. */
    class Node(layout: LayoutNode, tail: T0.p_2) { @JvmField val F = Chain(t_2(layout, tail)) }
    class Chain(@JvmField val c: t_2)
}
