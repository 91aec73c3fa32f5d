// Alias of Compose's TextMotion under the shrunk name M1.p_2: c Static.
package M1

open class p_2(linearity: Int, subpixel: Boolean) : androidx.compose.ui.text.style.TextMotion(linearity, subpixel) {
    companion object {
        @JvmField val c = p_2(2, false)
    }
}
