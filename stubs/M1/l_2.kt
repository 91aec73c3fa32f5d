// Alias of Compose's TextForegroundStyle.Unspecified under its shrunk name (a the instance), and the
// view of any foreground style as an M1.m_2.
package M1

import androidx.compose.ui.text.style.TextForegroundStyle

open class l_2(val style: TextForegroundStyle) : m_2, TextForegroundStyle by style {
    override fun equals(other: Any?) = other is l_2 && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        @JvmField val a = l_2(TextForegroundStyle.Unspecified)
        @JvmStatic fun of(style: TextForegroundStyle): m_2 = style as? m_2 ?: l_2(style)
    }
}
