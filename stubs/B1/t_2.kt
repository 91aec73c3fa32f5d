// Alias of Compose's ParagraphStyle under its shrunk name, with R8's field names a..i_2 holding the
// values (value classes as ints, line height packed).
package B1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

open class t_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: M1.o_2?, @JvmField val e: v_2?,
    @JvmField val f: M1.g_2?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i_2: M1.p_2?,
) : ParagraphStyle(TextAlign(a), TextDirection(b), D_2.unit(c), d, e, f, LineBreak(g), Hyphens(h), i_2) {
    companion object {
        /**
         * Hands back a t_2 as it is, else rebuilds one from the ParagraphStyle's values. Compose's
         * ParagraphStyle has no such factory.
         */
        @JvmStatic fun of(s: ParagraphStyle): t_2 = s as? t_2 ?: t_2(
            s.textAlign.value, s.textDirection.value, D_2.unit(s.lineHeight),
            s.textIndent?.let { it as? M1.o_2 ?: M1.o_2(it.firstLine, it.restLine) }, s.platformStyle?.let { it as? v_2 ?: v_2() },
            s.lineHeightStyle?.let { it as? M1.g_2 ?: M1.g_2(it.alignment, it.trim) }, s.lineBreak.mask, s.hyphens.value,
            s.textMotion?.let { it as? M1.p_2 ?: M1.p_2(it.linearity, it.subpixelTextPositioning) },
        )
    }
}
