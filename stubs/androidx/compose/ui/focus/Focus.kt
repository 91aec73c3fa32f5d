// Stand-in for Compose UI's focus (not served here): focus requesters, targets and focus-change
// listeners on the node tree. One target per host has focus; a listener sees the state of the
// targets at and below its layout node.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused get() = this == Active || this == Captured
    override val hasFocus get() = this != Inactive
    override val isCaptured get() = this == Captured
}

open class FocusRequester {
    internal val targets = ArrayList<LayoutNode>()

    /** Gives focus to the first focus target at or below the node this requester is attached to. */
    fun requestFocus() {
        val target = targets.firstNotNullOfOrNull { node -> node.descendants().firstOrNull { it.isFocusTarget } }
            ?: return
        val root = generateSequence(target) { it.parent }.last()
        root.descendants().forEach { it.focused = it === target }
        root.descendants().forEach { it.dispatchFocusState() }
    }

    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = false

    companion object {
        val Default = FocusRequester()
    }
}

private class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode(focusRequester)
    override fun update(node: FocusRequesterNode) { node.focusRequester = focusRequester }
    override fun equals(other: Any?) = other is FocusRequesterElement && other.focusRequester === focusRequester
    override fun hashCode() = focusRequester.hashCode()
}

internal class FocusRequesterNode(var focusRequester: FocusRequester) : Modifier.Node(), LayoutNode.Aware {
    override var layoutNode: LayoutNode? = null
        set(value) {
            field?.let { focusRequester.targets -= it }
            field = value
            value?.let { focusRequester.targets += it }
        }
}

/** A focus target: it can take focus. */
object FocusTargetElement : Modifier.Element

/** Listens to the focus state of the targets at and below its layout node. */
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
fun Modifier.focusTarget(): Modifier = this then FocusTargetElement
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
