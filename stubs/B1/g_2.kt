// Alias of Compose's AnnotatedString under its shrunk name: field a the text; R8's $default
// constructor (text, spanStyles, mask).
package B1

import a1.pick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

open class g_2(text: String, spanStyles: List<Range<SpanStyle>>?, mask: Int) :
    AnnotatedString(text, pick(mask, 1, spanStyles, null) ?: emptyList()) {
    @JvmField val a: String = text

    companion object {
        @JvmStatic fun of(s: AnnotatedString) = s as? g_2 ?: g_2(s.text, s.spanStyles, 0)
    }
}
