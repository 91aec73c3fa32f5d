// Stand-in for Compose foundation's scrollable modifier (not served here): an element on the node
// that turns the drags its pointer input receives into deltas for the state, as in the library.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

class ScrollableElement(
    val state: ScrollableState, val orientation: Orientation, val enabled: Boolean, val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior?, val interactionSource: MutableInteractionSource?
) : Modifier.Element, PointerInputModifierNode {
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        // Each move scrolls at once, with no touch slop and no fling on release, unlike the
        // library's scrollable; flingBehavior and interactionSource are stored but never read
        // here.
        for (change in pointerEvent.changes) if (change.pressed && change.previousPressed && !change.isConsumed) {
            val move = change.positionChange()
            val delta = if (orientation == Orientation.Vertical) move.y else move.x
            if (delta != 0f && state.dispatchRawDelta(if (reverseDirection) -delta else delta) != 0f) change.consume()
        }
    }

    override fun onCancelPointerInput() {}
}

fun Modifier.scrollable(
    state: ScrollableState, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null, interactionSource: MutableInteractionSource? = null
): Modifier = this then ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource)
