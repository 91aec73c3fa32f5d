// Alias of Compose's TextStyle under its shrunk name: fields a span style, b paragraph style, c
// platform style (as their shrunk names); R8's $default constructor; d Default; a copy's $default form.
package B1

import a1.pick
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent

open class K_2(@JvmField val a: C_2, @JvmField val b: t_2, @JvmField val c: x_2?) : TextStyle(a, b, c) {
    /** TextStyle(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight) as R8 left it. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFeatureSettings: String?, letterSpacing: Long, textAlign: Int,
                lineHeight: Long, mask: Int) : this(of(TextStyle(
        color = Color(pick(mask, 0, color, Color.Unspecified.value.toLong()).toULong()),
        fontSize = D_2.unit(pick(mask, 1, fontSize, u_2.a)), fontWeight = pick(mask, 2, fontWeight, null),
        fontFeatureSettings = pick(mask, 6, fontFeatureSettings, null), letterSpacing = D_2.unit(pick(mask, 7, letterSpacing, u_2.a)),
        textAlign = TextAlign(pick(mask, 15, textAlign, TextAlign.Unspecified.value)), lineHeight = D_2.unit(pick(mask, 17, lineHeight, u_2.a)),
    )))

    private constructor(s: K_2) : this(s.a, s.b, s.c)

    override fun create(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle?): TextStyle =
        K_2(C_2.of(spanStyle), t_2.of(paragraphStyle), platformStyle?.let { x_2.of(it) })

    companion object {
        @JvmField val d = of(TextStyle())

        // Hands back a K_2 as it is and rebuilds any other TextStyle from its span, paragraph and
        // platform parts, each through its own of factory. Compose's TextStyle has no such
        // factory.
        @JvmStatic fun of(s: TextStyle): K_2 = s as? K_2 ?: K_2(C_2.of(s.spanStyle), t_2.of(s.paragraphStyle), s.platformStyle?.let { x_2.of(it) })

        /** copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, lineHeight, textDecoration, textIndent) */
        @JvmStatic fun a(style: K_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
                         letterSpacing: Long, shadow: Shadow?, lineHeight: Long, textDecoration: TextDecoration?, textIndent: TextIndent?, mask: Int): K_2 =
            style.copy(
                color = if (mask and 1 != 0) style.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.fontSize else D_2.unit(fontSize),
                fontWeight = pick(mask, 2, fontWeight, style.fontWeight), fontFamily = pick(mask, 5, fontFamily, style.fontFamily),
                fontFeatureSettings = pick(mask, 6, fontFeatureSettings, style.fontFeatureSettings),
                letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else D_2.unit(letterSpacing),
                shadow = pick(mask, 13, shadow, style.shadow),
                lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else D_2.unit(lineHeight),
                textDecoration = pick(mask, 12, textDecoration, style.textDecoration),
                textIndent = pick(mask, 18, textIndent, style.paragraphStyle.textIndent),
            ) as K_2
    }
}
