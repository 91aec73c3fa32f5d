// Alias of Compose's TransformedText under its shrunk name.
package H1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

open class G_2(text: AnnotatedString, offsetMapping: OffsetMapping) : TransformedText(text, offsetMapping)
