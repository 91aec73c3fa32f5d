// Compose foundation-layout's SizeKt under the Java code's name (Dp values as floats, a null modifier
// the empty one; g and p are heightIn/widthIn with their default masks; b and c the whole-max-height
// and -size elements; d is fillMaxWidth, as the code's `d(...)` then given a height shows).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Modifier.q() = this as T0.q_2
internal fun dpOr(value: Float, mask: Int, bit: Int, default: Dp) = if (mask and bit != 0) default else value.dp

object c_2 {
    @JvmField val b: FillElement = FillWholeMaxHeight
    @JvmField val c: FillElement = FillWholeMaxSize
    @JvmStatic fun b(modifier: Modifier?) = (modifier ?: Modifier).fillMaxHeight().q()
    @JvmStatic fun c(modifier: Modifier?, fraction: Float) = (modifier ?: Modifier).fillMaxWidth(fraction).q()
    @JvmStatic fun d(modifier: Modifier?) = (modifier ?: Modifier).fillMaxWidth().q()
    @JvmStatic fun e(modifier: Modifier?, height: Float) = (modifier ?: Modifier).height(height.dp).q()
    @JvmStatic fun g(min: Float, max: Float, mask: Int, modifier: Modifier?) =
        (modifier ?: Modifier).heightIn(dpOr(min, mask, 1, Dp.Unspecified), dpOr(max, mask, 2, Dp.Unspecified)).q()
    @JvmStatic fun h(modifier: Modifier?, width: Float) = (modifier ?: Modifier).requiredWidth(width.dp).q()
    @JvmStatic fun i(modifier: Modifier?, width: Float, height: Float) = (modifier ?: Modifier).requiredSize(width.dp, height.dp).q()
    @JvmStatic fun k(modifier: Modifier?, size: Float) = (modifier ?: Modifier).size(size.dp).q()
    @JvmStatic fun l(modifier: Modifier?, width: Float, height: Float) = (modifier ?: Modifier).size(width.dp, height.dp).q()
    @JvmStatic fun o(modifier: Modifier?, width: Float) = (modifier ?: Modifier).width(width.dp).q()
    @JvmStatic fun p(min: Float, max: Float, mask: Int, modifier: Modifier?) =
        (modifier ?: Modifier).widthIn(dpOr(min, mask, 1, Dp.Unspecified), dpOr(max, mask, 2, Dp.Unspecified)).q()
    @JvmStatic fun r(modifier: Modifier?, align: Alignment, unbounded: Boolean) = (modifier ?: Modifier).wrapContentSize(align, unbounded).q()
}
