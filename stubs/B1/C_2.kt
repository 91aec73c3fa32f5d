// Alias of Compose's SpanStyle under its shrunk name, with R8's field names a..p holding the values
// as the Java code's names of their types (colours and units packed).
package B1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift

open class C_2(
    @JvmField val a: M1.m_2, @JvmField val b: Long, @JvmField val c: G1.k_2?, @JvmField val d: G1.i?, @JvmField val e: G1.j_2?,
    @JvmField val f: G1.q_2?, @JvmField val g: String?, @JvmField val h: Long, @JvmField val i: M1.a_2?, @JvmField val j: M1.n_2?,
    @JvmField val k: I1.b_2?, @JvmField val l: Long, @JvmField val m: M1.j_2?, @JvmField val n: app.graphics.W_2?, @JvmField val o: w?,
    @JvmField val p: c1.e_2?,
) : SpanStyle(
    a, D_2.unit(b), c, d?.let { FontStyle(it.a) }, e?.let { FontSynthesis(it.a) }, f as androidx.compose.ui.text.font.FontFamily?, g,
    D_2.unit(h), i?.let { BaselineShift(it.a) }, j, k, Color(l.toULong()), m, n, o, p as androidx.compose.ui.graphics.drawscope.DrawStyle?,
) {
    companion object {
        /**
         * Hands back a C_2 as it is and rebuilds any other SpanStyle from its values. A font
         * family of another class becomes a G1.m_2 named by its toString(). Compose's SpanStyle
         * has no such factory.
         */
        @JvmStatic fun of(s: SpanStyle): C_2 = s as? C_2 ?: C_2(
            M1.l_2.of(s.textForegroundStyle), D_2.unit(s.fontSize), s.fontWeight?.let { it as? G1.k_2 ?: G1.k_2(it.weight) },
            s.fontStyle?.let { G1.i(it.value) }, s.fontSynthesis?.let { G1.j_2(it.value) },
            s.fontFamily?.let { it as? G1.q_2 ?: G1.m_2(it.toString(), it.toString()) }, s.fontFeatureSettings, D_2.unit(s.letterSpacing),
            s.baselineShift?.let { M1.a_2(it.multiplier) }, s.textGeometricTransform?.let { it as? M1.n_2 ?: M1.n_2(it.scaleX, it.skewX) },
            s.localeList?.let { I1.b_2.of(it) }, s.background.value.toLong(), s.textDecoration?.let { it as? M1.j_2 ?: M1.j_2(it.mask) },
            s.shadow?.let { app.graphics.W_2.of(it) }, s.platformStyle?.let { it as? w ?: w() }, s.drawStyle?.let { c1.e_2.of(it) },
        )
    }
}
