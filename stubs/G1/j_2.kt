// Alias of Compose's FontSynthesis box under its shrunk name: field a the value.
package G1

open class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
}
