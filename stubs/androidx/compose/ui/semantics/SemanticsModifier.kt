// Stand-in for Compose UI's semantics modifiers (not served here): the properties block runs when
// the node's semantics are read.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

private class SemanticsElement(
    override val shouldMergeDescendantSemantics: Boolean,
    override val shouldClearDescendantSemantics: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Element, SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() = properties()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(false, true, properties)
