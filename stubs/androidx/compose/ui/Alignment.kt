// Stand-in for Compose UI's Alignment and BiasAlignment (not served here), as in the library.
// The values are also the Java code's alignment names (T0.i, T0.g_2, T0.h_2).
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun biased(bias: Float, size: Int, space: Int) = ((space - size) / 2f * (1 + bias)).roundToInt()

private fun biased(h: Float, v: Float, size: IntSize, space: IntSize, layoutDirection: LayoutDirection) = IntOffset(
    biased(if (layoutDirection == LayoutDirection.Ltr) h else -h, size.width, space.width),
    biased(v, size.height, space.height)
)

// The code's names hold alignments loosely (a vertical one where a horizontal is wanted), so each
// value aligns on either axis: a 2-D one by its bias on that axis, a 1-D one by its bias, centred
// on the other axis when used as 2-D.
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : T0.i {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        biased(horizontalBias, verticalBias, size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
        biased(if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias, size, space)
    override fun align(size: Int, space: Int) = biased(verticalBias, size, space)

    data class Horizontal(val bias: Float) : T0.g_2 {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            biased(if (layoutDirection == LayoutDirection.Ltr) bias else -bias, size, space)
        override fun align(size: Int, space: Int) = biased(bias, size, space)
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
            biased(bias, 0f, size, space, layoutDirection)
    }

    data class Vertical(val bias: Float) : T0.h_2 {
        override fun align(size: Int, space: Int): Int = biased(bias, size, space)
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = biased(bias, size, space)
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
            biased(0f, bias, size, space, layoutDirection)
    }
}
