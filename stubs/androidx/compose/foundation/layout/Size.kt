// Stand-in for Compose foundation-layout's size modifiers (not served here): each is a layout
// element on the node that changes the constraints its content is measured in, as in the library.
// (The Java code's SizeKt and c_2 names forward here.)
@file:JvmName("SizeModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

enum class Direction { Vertical, Horizontal, Both }

internal fun MeasureScope.placeIn(measurable: Measurable, constraints: Constraints, outer: Constraints = constraints): MeasureResult {
    val p = measurable.measure(constraints)
    return layout(outer.constrainWidth(p.width), outer.constrainHeight(p.height)) { p.place(0, 0) }
}

class FillElement(private val direction: Direction, private val fraction: Float) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var (minW, maxW, minH, maxH) = listOf(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        if (direction != Direction.Vertical && constraints.hasBoundedWidth) {
            minW = (constraints.maxWidth * fraction).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth); maxW = minW
        }
        if (direction != Direction.Horizontal && constraints.hasBoundedHeight) {
            minH = (constraints.maxHeight * fraction).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight); maxH = minH
        }
        return placeIn(measurable, Constraints(minW, maxW, minH, maxH))
    }
    override fun equals(other: Any?) = other is FillElement && direction == other.direction && fraction == other.fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
    override fun toString() = "Fill($direction, $fraction)"

    companion object {
        fun width(fraction: Float) = FillElement(Direction.Horizontal, fraction)
        fun height(fraction: Float) = FillElement(Direction.Vertical, fraction)
        fun size(fraction: Float) = FillElement(Direction.Both, fraction)
    }
}

/** Bounds in Dp (Unspecified where free); [enforceIncoming] keeps them within the parent's. */
data class SizeElement(
    val minWidth: Dp = Dp.Unspecified, val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified, val maxHeight: Dp = Dp.Unspecified,
    val enforceIncoming: Boolean = true
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        fun px(d: Dp, free: Int) = if (d.isSpecified) d.roundToPx().coerceAtLeast(0) else free
        val maxW = px(maxWidth, Constraints.Infinity)
        val maxH = px(maxHeight, Constraints.Infinity)
        val target = Constraints(
            px(minWidth, 0).coerceAtMost(maxW), maxW, px(minHeight, 0).coerceAtMost(maxH), maxH)
        val c = if (enforceIncoming) constraints.constrain(target) else Constraints(
            if (minWidth.isSpecified) target.minWidth else constraints.minWidth.coerceAtMost(target.maxWidth),
            if (maxWidth.isSpecified) target.maxWidth else constraints.maxWidth.coerceAtLeast(target.minWidth),
            if (minHeight.isSpecified) target.minHeight else constraints.minHeight.coerceAtMost(target.maxHeight),
            if (maxHeight.isSpecified) target.maxHeight else constraints.maxHeight.coerceAtLeast(target.minHeight))
        return placeIn(measurable, c)
    }
}

data class WrapContentElement(val direction: Direction, val unbounded: Boolean, val alignment: Any) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val c = Constraints(
            if (direction != Direction.Vertical) 0 else constraints.minWidth,
            if (direction != Direction.Vertical && unbounded) Constraints.Infinity else constraints.maxWidth,
            if (direction != Direction.Horizontal) 0 else constraints.minHeight,
            if (direction != Direction.Horizontal && unbounded) Constraints.Infinity else constraints.maxHeight)
        val p = measurable.measure(c)
        val w = p.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = p.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        // An alignment of any other type places the content at the top left in this stub.
        val at = when (alignment) {
            is Alignment -> alignment.align(IntSize(p.width, p.height), IntSize(w, h), layoutDirection)
            is Alignment.Horizontal -> IntOffset(alignment.align(p.width, w, layoutDirection), 0)
            is Alignment.Vertical -> IntOffset(0, alignment.align(p.height, h))
            else -> IntOffset.Zero
        }
        return layout(w, h) { p.place(at) }
    }
}

data class UnspecifiedConstraintsElement(val minWidth: Dp, val minHeight: Dp) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // A negative minWidth or minHeight passes through here as it is, where the library raises
        // the rounded minimum to at least zero.
        val minW = if (minWidth.isSpecified && constraints.minWidth == 0) minWidth.roundToPx().coerceAtMost(constraints.maxWidth) else constraints.minWidth
        val minH = if (minHeight.isSpecified && constraints.minHeight == 0) minHeight.roundToPx().coerceAtMost(constraints.maxHeight) else constraints.minHeight
        return placeIn(measurable, Constraints(minW, constraints.maxWidth, minH, constraints.maxHeight))
    }
}

val FillWholeMaxWidth = FillElement.width(1f)
val FillWholeMaxHeight = FillElement.height(1f)
val FillWholeMaxSize = FillElement.size(1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then if (fraction == 1f) FillWholeMaxWidth else FillElement.width(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then if (fraction == 1f) FillWholeMaxHeight else FillElement.height(fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then if (fraction == 1f) FillWholeMaxSize else FillElement.size(fraction)

fun Modifier.width(width: Dp) = this then SizeElement(minWidth = width, maxWidth = width)
fun Modifier.height(height: Dp) = this then SizeElement(minHeight = height, maxHeight = height)
fun Modifier.size(size: Dp) = this then SizeElement(size, size, size, size)
fun Modifier.size(width: Dp, height: Dp) = this then SizeElement(width, height, width, height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(minWidth = min, maxWidth = max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(minHeight = min, maxHeight = max)
fun Modifier.requiredWidth(width: Dp) = this then SizeElement(minWidth = width, maxWidth = width, enforceIncoming = false)
fun Modifier.requiredSize(size: Dp) = this then SizeElement(size, size, size, size, false)
fun Modifier.requiredSize(width: Dp, height: Dp) = this then SizeElement(width, height, width, height, false)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) = this then UnspecifiedConstraintsElement(minWidth, minHeight)

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) =
    this then WrapContentElement(Direction.Both, unbounded, align)
