// Compose UI's Modifier.Node under its shrunk name, as the Java code reads it: a_5 is the node
// itself (node), o whether it is attached (isAttached), kept as fields since the code reads fields;
// it learns its layout node on attach, so the node helpers (s1.f_2) find its coordinates and ancestors.
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

abstract class p_2 : Modifier.Node(), s1.m_2, LayoutNode.Aware {
    @JvmField val a_5: p_2 = this
    @JvmField var o = false

    override var layoutNode: LayoutNode? = null
        set(value) {
            field = value
            o = value != null
        }
}
