// Stand-in for Compose foundation-layout's padding, offset and aspect-ratio modifiers and
// PaddingValues (not served here): layout elements on the node, as in the library.
// (The Java code's PaddingKt and a_2 names forward here.)
@file:JvmName("PaddingModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

/** The implementation is the Java code's m0.c0_2 (Dp values as floats). */
internal fun PaddingValuesImpl(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
    m0.c0_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

/** Insets the content by the paddings that [paddings] gives in the node's density and direction. */
class PaddingElement(private val paddings: Density.(LayoutDirection) -> PaddingValues, private val name: Any) : LayoutModifier {
    // Negative paddings are not refused here and are measured as given, unlike the library's
    // padding modifiers, which throw on any negative value.
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = paddings(layoutDirection)
        val left = p.calculateLeftPadding(layoutDirection).roundToPx()
        val top = p.calculateTopPadding().roundToPx()
        val h = left + p.calculateRightPadding(layoutDirection).roundToPx()
        val v = top + p.calculateBottomPadding().roundToPx()
        val placeable = measurable.measure(constraints.offset(-h, -v))
        return layout(constraints.constrainWidth(placeable.width + h), constraints.constrainHeight(placeable.height + v)) {
            placeable.place(left, top)
        }
    }
    override fun equals(other: Any?) = other is PaddingElement && name == other.name
    override fun hashCode() = name.hashCode()
    override fun toString() = "Padding($name)"
}

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then PaddingElement({ paddingValues }, paddingValues)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
    padding(PaddingValuesImpl(start, top, end, bottom))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = padding(PaddingValuesImpl(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(all: Dp) = padding(PaddingValuesImpl(all, all, all, all))

/** Moves the content by [offset] (an IntOffset, or the Java code's boxed one) without changing the node's size. */
class OffsetElement(private val rtlAware: Boolean, private val offset: Density.() -> Any, private val name: Any) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val o = N1.h_2.unbox(offset())
            placeable.place(if (rtlAware && layoutDirection == LayoutDirection.Rtl) -o.x else o.x, o.y)
        }
    }
    override fun equals(other: Any?) = other is OffsetElement && name == other.name
    override fun hashCode() = name.hashCode()
    override fun toString() = "Offset($name)"
}

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier =
    this then OffsetElement(true, { IntOffset(x.roundToPx(), y.roundToPx()) }, x to y)
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this then OffsetElement(true, offset, offset)

data class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Only the full max width (or else the max height) is tried, and the other side is derived
        // without testing it against the incoming bounds. The library also tries the other axis
        // and the minimums, and keeps only a size that fits. Example: max 300×100 at ratio 1 gives
        // 300×300 here, where the library gives 100×100.
        val byWidth = constraints.hasBoundedWidth && !(matchHeightConstraintsFirst && constraints.hasBoundedHeight)
        val c = when {
            byWidth -> constraints.maxWidth.let { Constraints.fixed(it, (it / aspectRatio).roundToInt()) }
            constraints.hasBoundedHeight -> constraints.maxHeight.let { Constraints.fixed((it * aspectRatio).roundToInt(), it) }
            else -> constraints
        }
        return placeIn(measurable, c, Constraints(0, c.maxWidth, 0, c.maxHeight))
    }
}

/**
 * A ratio of zero or below is not refused here, unlike the library, which throws.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this then AspectRatioElement(ratio, matchHeightConstraintsFirst)
