// Alias of Compose's VisualTransformation under its shrunk name: b is filter.
package H1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

interface I_2 : VisualTransformation {
    fun b(text: B1.g_2): G_2
    override fun filter(text: AnnotatedString) = b(B1.g_2.of(text))
}
