// Compose foundation's BasicTextField (String value) under the Java code's textinput.TextFields name.
package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    /**
     * The onTextLayout callback is typed (Any?) -> Unit instead of BasicTextField's
     * (TextLayoutResult) -> Unit, yet it is forwarded unchanged and is still called with the
     * layout result.
     */
    @JvmStatic @Composable
    fun basicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any?) -> Unit = {},
        interactionSource: MutableInteractionSource? = null, cursorBrush: Brush = SolidColor(Color.Black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
    ) = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
}
