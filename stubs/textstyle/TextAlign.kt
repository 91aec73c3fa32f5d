// Alias of Compose's TextAlign box (M1.i) under the name textstyle.TextAlign: center() the boxed Center.
package textstyle

open class TextAlign(value: Int) : M1.i(value) {
    companion object {
        @JvmStatic fun center() = TextAlign(androidx.compose.ui.text.style.TextAlign.Center.value)
    }
}
