// Compose foundation-layout's SizeKt under the Java code's name (Dp values as floats; g and p are
// heightIn/widthIn with their default masks; b and c the whole-max-height and -size elements).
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
    @JvmStatic fun b(modifier: Modifier) = modifier.fillMaxHeight().q()
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction).q()
    @JvmStatic fun d(modifier: Modifier) = modifier.fillMaxSize().q()
    @JvmStatic fun e(modifier: Modifier, height: Float) = modifier.height(height.dp).q()
    @JvmStatic fun g(min: Float, max: Float, mask: Int, modifier: Modifier) =
        modifier.heightIn(dpOr(min, mask, 1, Dp.Unspecified), dpOr(max, mask, 2, Dp.Unspecified)).q()
    @JvmStatic fun h(modifier: Modifier, width: Float) = modifier.requiredWidth(width.dp).q()
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float) = modifier.requiredSize(width.dp, height.dp).q()
    @JvmStatic fun k(modifier: Modifier, size: Float) = modifier.size(size.dp).q()
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp).q()
    @JvmStatic fun o(modifier: Modifier, width: Float) = modifier.width(width.dp).q()
    @JvmStatic fun p(min: Float, max: Float, mask: Int, modifier: Modifier) =
        modifier.widthIn(dpOr(min, mask, 1, Dp.Unspecified), dpOr(max, mask, 2, Dp.Unspecified)).q()
    @JvmStatic fun r(modifier: Modifier, align: Alignment, unbounded: Boolean) = modifier.wrapContentSize(align, unbounded).q()
}
