// Alias of Compose's FontWeight under the name fonts.Weight (readable constants).
package fonts

open class Weight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val BOLD = Weight(700)
        @JvmField val MEDIUM = Weight(500)
        @JvmField val NORMAL = Weight(400)
        @JvmField val SEMIBOLD = Weight(600)
    }
}
