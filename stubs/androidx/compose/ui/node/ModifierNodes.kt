// Stand-in for Compose UI's modifier node kinds (not served here): ModifierNodeElement, and the kinds
// the node tree reads, which a Modifier.Node or a plain element implements: semantics, pointer input.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

interface SemanticsModifierNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
    val shouldClearDescendantSemantics: Boolean get() = false
    fun SemanticsPropertyReceiver.applySemantics()
}

interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)
    fun onCancelPointerInput()
}

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}
