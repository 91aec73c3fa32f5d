// Compose foundation-layout's PaddingKt under its real name as the Java code calls it, with the
// obfuscated member names of a_2 and the compiled padding$default form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic fun k(modifier: Modifier, all: Float) = a_2.k(modifier, all)
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float) = a_2.l(modifier, horizontal, vertical)
    @JvmStatic fun m(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = a_2.m(horizontal, vertical, mask, modifier)
    @JvmStatic @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        a_2.o(modifier, start, top, end, bottom, mask)
}
