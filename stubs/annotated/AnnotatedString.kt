// Alias of Compose's AnnotatedString under the name annotated.AnnotatedString.
package annotated

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

open class AnnotatedString(text: String, spanStyles: List<Range<SpanStyle>>, paragraphStyles: List<Range<ParagraphStyle>>,
                           annotations: List<Range<Any>>?) : androidx.compose.ui.text.AnnotatedString(text, spanStyles, paragraphStyles, annotations)
