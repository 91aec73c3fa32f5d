// Stand-in for Material3's Text (material3 is not served here): a node whose semantics hold the
// text, whose modifier keeps the resolved style as data, and whose size is estimated from them.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import kotlin.math.ceil

/** A runtime H0.y_2, the Java code's name for a provided local. */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = H0.y_2(structuralEqualityPolicy()) { TextStyle.Default }



@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
}

/** What a text node shows: its text, resolved style and line limits. */
data class TextContent(val text: CharSequence, val style: TextStyle, val maxLines: Int, val overflow: TextOverflow) : Modifier.Element



/** An estimate of the laid-out size: CJK characters a font size wide, others 0.55, wrapped to the width. */
private fun textPolicy(text: CharSequence, style: TextStyle, maxLines: Int) = MeasurePolicy { _, c ->
    val size = (if (style.fontSize.isSpecified) style.fontSize else 14.sp).toPx()
    val lineHeight = if (style.lineHeight.isSpecified) style.lineHeight.toPx() else size * 1.2f
    // Material3's Text measures glyphs, but this stub only estimates. Characters from U+2E80 up
    // count one font size wide and others 0.55, so five Latin letters at a 20 px size give 5 ×
    // 0.55 × 20 = 55 px.
    val full = text.sumOf { if (it.code >= 0x2E80) 1.0 else 0.55 }.toFloat() * size
    val width = ceil(full).toInt().coerceIn(c.minWidth, c.maxWidth)
    // Lines come from the estimate over the constrained width, rounded up and capped by maxLines:
    // 55 px in a 30 px width gives 2 lines.
    val lines = (if (width > 0) ceil(full / width).toInt() else 1).coerceIn(1, maxLines.coerceAtLeast(1))
    layout(width, ceil(lines * lineHeight).toInt().coerceIn(c.minHeight, c.maxHeight)) {}
}

@Composable
private fun TextNode(text: CharSequence, modifier: Modifier, style: TextStyle, maxLines: Int, overflow: TextOverflow) {
    Layout(
        modifier = modifier.semantics { set(SemanticsProperties.Text, listOf(text)) }.then(TextContent(text, style, maxLines, overflow)),
        measurePolicy = remember(text, style, maxLines) { textPolicy(text, style, maxLines) },
    )
}

@Composable
private fun resolve(
    color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, style: TextStyle,
): TextStyle {
    val textColor = if (color != Color.Unspecified) color
    else if (style.color != Color.Unspecified) style.color else LocalContentColor.current
    return style.merge(
        TextStyle(
            color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign ?: style.textAlign,
            lineHeight = lineHeight,
        )
    )
}

/** onTextLayout is never called: the stand-in lays out no text. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = TextNode(
    text, modifier,
    resolve(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, style),
    maxLines, overflow,
)

/**
 * softWrap, minLines, inlineContent and onTextLayout take no effect here, while Material3's Text
 * honours them.
 */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (Any) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = TextNode(
    text, modifier,
    resolve(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, style),
    maxLines, overflow,
)

/** The Java code's style boxes (G1.i, M1.i, G1.FontFamily names) as Compose's, for its Text calls. */
@JvmName("fontStyleOf")
fun fontStyleOf(box: Any?): FontStyle? = if (box is G1.i) FontStyle(box.a) else box as FontStyle?

@JvmName("textAlignOf")
fun textAlignOf(box: Any?): TextAlign? = if (box is M1.i) TextAlign(box.a) else box as TextAlign?

fun fontFamilyOf(box: Any?): FontFamily? = box as FontFamily?
