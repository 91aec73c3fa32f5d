// Alias of Compose's AnnotatedString.Builder under the name annotated.AnnotatedStringBuilder: it
// builds annotated.AnnotatedString with annotated.AnnotatedRange ranges.
package annotated

import androidx.compose.ui.text.AnnotatedString.Range

open class AnnotatedStringBuilder : androidx.compose.ui.text.AnnotatedString.Builder() {
    override fun <T> range(item: T, start: Int, end: Int, tag: String): Range<T> = AnnotatedRange(item, start, end, tag)

    override fun toAnnotatedString() = super.toAnnotatedString().let { AnnotatedString(it.text, it.spanStyles, it.paragraphStyles, it.annotations) }
}
