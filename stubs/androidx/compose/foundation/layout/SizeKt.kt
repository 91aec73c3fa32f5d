// Compose foundation-layout's SizeKt under its real name as the Java code calls it, with the
// obfuscated member names of c_2 and the whole-max-size element as FillWholeMaxSize/fillMaxSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField val FillWholeMaxSize: FillElement = c_2.c
    @JvmField val fillMaxSize: FillElement = c_2.c
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = c_2.c(modifier, fraction)
    @JvmStatic fun b(modifier: Modifier) = c_2.b(modifier)
    @JvmStatic fun d(modifier: Modifier) = c_2.d(modifier)
    @JvmStatic fun e(modifier: Modifier, height: Float) = c_2.e(modifier, height)
    @JvmStatic fun g(min: Float, max: Float, mask: Int, modifier: Modifier) = c_2.g(min, max, mask, modifier)
    @JvmStatic fun k(modifier: Modifier, size: Float) = c_2.k(modifier, size)
    @JvmStatic fun p(min: Float, max: Float, mask: Int, modifier: Modifier) = c_2.p(min, max, mask, modifier)
}
