// Alias of Compose's BaselineShift box under its shrunk name: field a the multiplier.
package M1

open class a_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
