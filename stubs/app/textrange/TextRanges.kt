// Alias of Compose's TextRange getters under the app's invented name: isCollapsed (the range packed).
package app.textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: Long) = TextRange(range).collapsed
}
