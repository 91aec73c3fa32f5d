// Alias of Compose's AnnotatedString.Range under the name annotated.AnnotatedRange.
package annotated

open class AnnotatedRange<T>(item: T, start: Int, end: Int, tag: String) : androidx.compose.ui.text.AnnotatedString.Range<T>(item, start, end, tag)
