// Alias of Compose's FontStyle box under its shrunk name: field a the value; a(x, y) equality.
package G1

open class i(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
    override fun toString() = androidx.compose.ui.text.font.FontStyle(a).toString()

    companion object {
        @JvmStatic fun a(value: Int, other: Int) = value == other
    }
}
