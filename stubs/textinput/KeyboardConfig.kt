// Compose foundation's KeyboardOptions in the Java code's compiled constructor shape, under the
// textinput.KeyboardConfig name: keyboard type and IME action as ints, with the default mask.
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(
    if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
    if (mask and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction))
