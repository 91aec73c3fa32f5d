// Stand-in for Compose UI's modifier node kinds (not served here) that the stand-in's modifier
// elements implement directly: semantics and pointer input.
package androidx.compose.ui.node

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
