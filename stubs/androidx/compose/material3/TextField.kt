// Stand-in for Material3's TextField (material3 is not served here): foundation's BasicTextField
// (text, edits and IME action on its node) decorated with label, placeholder, icons and supporting
// text; its colours are kept as data.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's colours by state, in TextFieldColors' order (packed), with the selection colours. */
open class TextFieldColors(internal val colors: LongArray, val textSelectionColors: Any?) : Modifier.Element {
    private fun c(i: Int) = Color(colors[i].toULong())
    fun textColor(enabled: Boolean, isError: Boolean, focused: Boolean) =
        c(if (!enabled) 2 else if (isError) 3 else if (focused) 0 else 1)
    fun containerColor(enabled: Boolean, isError: Boolean, focused: Boolean) =
        c(if (!enabled) 6 else if (isError) 7 else if (focused) 4 else 5)
    fun placeholderColor(enabled: Boolean, isError: Boolean, focused: Boolean) =
        c(if (!enabled) 28 else if (isError) 29 else if (focused) 26 else 27)
}

object TextFieldDefaults : E0.I0_2() {
    val shape: Shape @Composable get() = MaterialTheme.shapes.extraSmall

    /** The baseline colours, built from the scheme once and kept on it. */
    @Composable
    fun colors(): TextFieldColors {
        val scheme = MaterialTheme.colorScheme
        (scheme as? E0.D_2)?.N?.let { return it }
        val t = intArrayOf(17, 17, -17, 17, 38, 38, 38, 38, 25, 1, 25, 18, -17, 1, 18, 18, -17, 18, 18, 18, -17, 1, 25,
            18, -17, 1, 18, 18, -17, 18, 18, 18, -17, 1, 18, 18, -18, 18, 18, 18, -18, 18)
        val packed = LongArray(t.size) { i ->
            val v = scheme.packed(kotlin.math.abs(t[i]))
            if (t[i] < 0) Color(v.toULong()).copy(alpha = 0.38f).value.toLong() else v
        }
        return E0.B0(packed, null).also { (scheme as? E0.D_2)?.N = it }
    }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // focused is fixed at false, so the text and placeholder colours never switch to their focused
    // values as Material3's do.
    val style = textStyle.merge(TextStyle(color = colors.textColor(enabled, isError, false)))
    // shape, the container colour and the indicator are not drawn here; the colours only ride on
    // the modifier as data.
    BasicTextField(
        value, onValueChange, modifier.then(colors), enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
        maxLines.coerceAtLeast(1), minLines.coerceAtLeast(1), visualTransformation, {}, interactionSource,
    ) { innerTextField ->
        Column {
            label?.invoke()
            Row {
                leadingIcon?.invoke()
                prefix?.invoke()
                Box {
                    if (value.isEmpty() && placeholder != null) {
                        CompositionLocalProvider(LocalContentColor provides colors.placeholderColor(enabled, isError, false)) {
                            placeholder()
                        }
                    }
                    innerTextField()
                }
                suffix?.invoke()
                trailingIcon?.invoke()
            }
            supportingText?.invoke()
        }
    }
}
