// Compose foundation-layout's PaddingKt, OffsetKt and AspectRatioKt under the Java code's name
// (Dp values as floats; i, m and o take their default masks as the compiled $default forms do).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * A null modifier here becomes the empty Modifier, whereas the library's compiled forms reject a
 * null receiver; each result is also cast to T0.q_2 rather than returned as a plain Modifier.
 */
object a_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float) = m0.c0_2(horizontal, vertical, horizontal, vertical)
    @JvmStatic fun d(modifier: Modifier?, ratio: Float) = (modifier ?: Modifier).aspectRatio(ratio).q()
    @JvmStatic fun g(modifier: Modifier?, offset: Function1<Density, IntOffset>) = (modifier ?: Modifier).offset(offset).q()
    @JvmStatic fun h(modifier: Modifier?, x: Float, y: Float) = (modifier ?: Modifier).offset(x.dp, y.dp).q()
    @JvmStatic fun i(x: Float, y: Float, mask: Int, modifier: Modifier?) =
        (modifier ?: Modifier).offset(dpOr(x, mask, 1, 0.dp), dpOr(y, mask, 2, 0.dp)).q()
    @JvmStatic fun k(modifier: Modifier?, all: Float) = (modifier ?: Modifier).padding(all.dp).q()
    @JvmStatic fun l(modifier: Modifier?, horizontal: Float, vertical: Float) = (modifier ?: Modifier).padding(horizontal.dp, vertical.dp).q()
    @JvmStatic fun m(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier?) =
        (modifier ?: Modifier).padding(dpOr(horizontal, mask, 1, 0.dp), dpOr(vertical, mask, 2, 0.dp)).q()
    @JvmStatic fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float) =
        (modifier ?: Modifier).padding(start.dp, top.dp, end.dp, bottom.dp).q()
    @JvmStatic fun o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = (modifier ?: Modifier).padding(
        dpOr(start, mask, 1, 0.dp), dpOr(top, mask, 2, 0.dp), dpOr(end, mask, 4, 0.dp), dpOr(bottom, mask, 8, 0.dp)).q()
}
