// Compose foundation-layout's PaddingValues implementation under the Java code's name (Dp values
// as floats, start/top/end/bottom).
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Negative sides are kept as given here, unlike Compose's own PaddingValues, which throws when any
 * side is below zero.
 */
open class c0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) start else end).dp
    override fun calculateTopPadding() = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) end else start).dp
    override fun calculateBottomPadding() = bottom.dp
    override fun equals(other: Any?) = other is c0_2 && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
