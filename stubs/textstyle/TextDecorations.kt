// Alias of Compose's TextDecoration under the name textstyle.TextDecorations: LINE_THROUGH.
package textstyle

open class TextDecorations(mask: Int) : M1.j_2(mask) {
    companion object {
        @JvmField val LINE_THROUGH = TextDecorations(2)
    }
}
