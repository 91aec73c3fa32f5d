// Alias of Compose's LineBreak statics under its shrunk name: b Simple.
package M1

object e_2 {
    @JvmField val b = androidx.compose.ui.text.style.LineBreak.Simple.mask
}
