// Alias of Compose's TextFieldValue under its shrunk name: fields a the text, b the selection (packed).
package H1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class z_2(@JvmField val a: B1.g_2, @JvmField val b: Long, composition: TextRange?) : TextFieldValue(a, TextRange(b), composition)
