// Alias of Compose's FontWeight under the name app.text.FontWeight (readable constants).
package app.text

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val Bold = FontWeight(700)
        @JvmField val Medium = FontWeight(500)
    }
}
