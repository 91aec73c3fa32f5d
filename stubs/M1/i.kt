// Alias of Compose's TextAlign box under its shrunk name: field a the value; a() Center, b(x, y)
// equality. textdeco.TextAlignment and textstyle.TextAlignValue are its other names.
package M1

import androidx.compose.ui.text.style.TextAlign

open class i(@JvmField val a: Int) {
    val textAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
    override fun toString() = "TextAlign($a)"

    companion object {
        @JvmStatic fun a() = i(TextAlign.Center.value)
        @JvmStatic fun b(value: Int, other: Int) = value == other
    }
}
