// Alias of Compose's FontWeight under the name G1.FontWeight (the letters of G1.k_2).
package G1

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val d = FontWeight(500)
        @JvmField val f = FontWeight(700)
        @JvmField val h = FontWeight(900)
    }
}
