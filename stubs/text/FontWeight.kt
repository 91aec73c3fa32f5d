// Alias of Compose's FontWeight under the name text.FontWeight (readable constants).
package text

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val Bold = FontWeight(700)
        @JvmField val Medium = FontWeight(500)
        @JvmField val Normal = FontWeight(400)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val bold = FontWeight(700)
        @JvmField val medium = FontWeight(500)
        @JvmField val semiBold = FontWeight(600)
    }
}
