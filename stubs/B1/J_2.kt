// Alias of Compose's TextRange getters under its shrunk name (the range packed): e min, d max, c length.
package B1

import androidx.compose.ui.text.TextRange

object J_2 {
    @JvmStatic fun e(range: Long) = TextRange(range).min
    @JvmStatic fun d(range: Long) = TextRange(range).max
    @JvmStatic fun c(range: Long) = TextRange(range).length
}
