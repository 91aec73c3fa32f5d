// Alias of Compose's TextDirection statics under the shrunk name M1.k_2: a(x, y) equality of the values.
package M1

object k_2 {
    @JvmStatic fun a(value: Int, other: Int) = value == other
}
