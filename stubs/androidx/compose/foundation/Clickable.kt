// Stand-in for Compose foundation's clickable (not served here): an element on the node that
// keeps the click handler as a semantics click action (what a test's performClick runs) and
// performs it on a tap that the node's pointer input receives, reporting presses to its source.
@file:JvmName("ClickableModifiersKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize

/** What shows a press (a ripple in the library); kept as data. */
interface Indication

class ClickableElement(
    val interactionSource: MutableInteractionSource?,
    val indication: Indication?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
    val onLongClickLabel: String? = null,
    val onLongClick: (() -> Unit)? = null
) : Modifier.Element, SemanticsModifierNode, PointerInputModifierNode {
    override val shouldMergeDescendantSemantics get() = true
    private var press: PressInteraction.Press? = null

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@ClickableElement.role?.let { this.role = it }
        onClick(onClickLabel) { onClick(); true }
        // A long click exists only as a semantics action here, since onPointerEvent never calls
        // onLongClick. The library's combinedClickable fires it after a press is held past the
        // long-press timeout.
        onLongClick?.let { long -> onLongClick(onLongClickLabel) { long(); true } }
        if (!enabled) disabled()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        when {
            change.changedToDown() -> {
                change.consume()
                press = PressInteraction.Press(change.position).also { interactionSource?.tryEmit(it) }
            }
            press != null && change.changedToUp() -> {
                change.consume()
                val p = press!!
                press = null
                // Only the pointer's position at release decides between a click and a cancel. A
                // pointer that leaves the bounds and comes back still clicks here, whereas the
                // library's tap detection cancels once the pointer leaves or another node consumes
                // it.
                if (change.isOutOfBounds(bounds)) interactionSource?.tryEmit(PressInteraction.Cancel(p))
                else {
                    interactionSource?.tryEmit(PressInteraction.Release(p))
                    onClick()
                }
            }
        }
    }

    override fun onCancelPointerInput() {
        press?.let { interactionSource?.tryEmit(PressInteraction.Cancel(it)) }
        press = null
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, null, enabled, onClickLabel, role, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit
): Modifier = this then ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick)
