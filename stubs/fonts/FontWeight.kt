// Alias of Compose's FontWeight under the name fonts.FontWeight (readable constants).
package fonts

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val BOLD = FontWeight(700)
        @JvmField val MEDIUM = FontWeight(500)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SEMI_BOLD = FontWeight(600)
        @JvmField val SemiBold = FontWeight(600)
    }
}
