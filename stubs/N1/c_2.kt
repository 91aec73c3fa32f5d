// ui-unit's Density(density, fontScale) value under the Java code's name, with the values in fields.
package N1

class c_2(@JvmField val a: Float, @JvmField val b: Float) : b_2 {
    override val density: Float get() = a
    override val fontScale: Float get() = b
    override fun equals(other: Any?) = other is c_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}
