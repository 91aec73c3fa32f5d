// Alias of Compose's TextDecoration under the name textdeco.Decorations: UNDERLINE.
package textdeco

open class Decorations(mask: Int) : M1.j_2(mask) {
    companion object {
        @JvmField val UNDERLINE = Decorations(1)
    }
}
