// Alias of Compose's FontWeight under the name app.ui.text.FontWeight (readable constants).
package app.ui.text

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val Medium = FontWeight(500)
    }
}
