// Alias of Compose's Hyphens statics under the shrunk name M1.d_2: a(x, y) equality of the values.
package M1

object d_2 {
    @JvmStatic fun a(value: Int, other: Int) = value == other
}
