// Alias of Compose's TextDecoration under its shrunk name: b None.
package M1

open class j_2(mask: Int) : androidx.compose.ui.text.style.TextDecoration(mask) {
    companion object {
        @JvmField val b = j_2(0)
    }
}
