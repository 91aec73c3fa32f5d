// Stand-in for Compose foundation's BasicTextField, KeyboardOptions and KeyboardActions (not
// served here): the field is a node whose semantics hold its text, with an element that keeps the
// value, the change handler and the keyboard's options and actions, so that a test or a run can
// type into it (setText) and press the IME action. It is not a text renderer: the field is a line
// (or maxLines lines) of the style's font size high.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

open class KeyboardOptions(
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified
) {
    override fun equals(other: Any?) = other is KeyboardOptions && keyboardType == other.keyboardType && imeAction == other.imeAction
    override fun hashCode() = keyboardType.hashCode() * 31 + imeAction.hashCode()
    override fun toString() = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}

/** The field's data on its node: what a test or a run types (setText) and the IME action it presses. */
class TextFieldElement(
    val value: String, val onValueChange: (String) -> Unit, val enabled: Boolean, val readOnly: Boolean,
    val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions, val visualTransformation: VisualTransformation
) : Modifier.Element, SemanticsModifierNode, app.input.KeyboardActionScope {
    override fun SemanticsPropertyReceiver.applySemantics() {
        set(SemanticsProperties.Text, listOf(visualTransformation.filter(AnnotatedString(value)).text))
        if (!enabled) disabled()
    }

    fun setText(text: String) {
        if (enabled && !readOnly) onValueChange(text)
    }

    /** Presses the keyboard's action key (the options' IME action, Done if none is set). */
    fun performImeAction() = defaultKeyboardAction(if (keyboardOptions.imeAction == ImeAction.Unspecified) ImeAction.Done else keyboardOptions.imeAction)

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        val action = when (imeAction) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Previous -> keyboardActions.onPrevious
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.onSend
            else -> null
        }
        action?.invoke(this)
    }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any?) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    val element = TextFieldElement(value, onValueChange, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation)
    val lines = if (singleLine) 1 else value.count { it == '\n' }.plus(1).coerceIn(minLines, maxLines.coerceAtLeast(minLines))
    val policy = MeasurePolicy { _, constraints ->
        val size = if (textStyle.fontSize.isSpecified) textStyle.fontSize else 14.sp
        val height = (size.toPx() * 1.2f * lines).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth, height) {}
    }
    decorationBox { Layout(modifier then element, policy) }
}
