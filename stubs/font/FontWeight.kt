// Alias of Compose's FontWeight under the name font.FontWeight (the letters of G1.k_2, Bold, emphasis (SemiBold)).
package font

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val b = FontWeight(700)
        @JvmField val e = FontWeight(600)
        @JvmField val f = FontWeight(700)
        @JvmField val g = FontWeight(800)
        @JvmField val Bold = FontWeight(700)
        @JvmField val emphasis = FontWeight(600)
    }
}
