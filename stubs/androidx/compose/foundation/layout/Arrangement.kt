// Stand-in for Compose foundation-layout's Arrangement (not served here), as in the library.
// The values are also the Java code's arrangement names (m0.d_2, m0.e_2, m0.g_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    /** One arrangement: [mode] places the free space; [space] goes between items. */
    private class Arranged(private val name: String, private val mode: Int, private val space: Dp = 0.dp,
                           private val alignment: ((Int, Int) -> Int)? = null) : m0.g_2 {
        override val spacing get() = space

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            place(totalSize, sizes, outPositions)
            if (layoutDirection == LayoutDirection.Rtl) for (i in sizes.indices) outPositions[i] = totalSize - outPositions[i] - sizes[i]
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(totalSize, sizes, outPositions)

        private fun Density.place(total: Int, sizes: IntArray, out: IntArray) {
            val n = sizes.size
            if (n == 0) return
            val gap = space.roundToPx()
            val used = sizes.sum() + gap * (n - 1)
            // Free space is clamped to zero here, so when the items overflow, Center and End place
            // the first item at 0; in the library they start at a negative position, centring or
            // end-aligning the overflow.
            val free = (total - used).coerceAtLeast(0).toFloat()
            val between = when (mode) {
                SPACE_EVENLY -> free / (n + 1)
                SPACE_BETWEEN -> if (n > 1) free / (n - 1) else 0f
                SPACE_AROUND -> free / n
                else -> 0f
            }
            var pos = when (mode) {
                END -> free
                CENTER -> free / 2
                SPACE_EVENLY -> between
                SPACE_AROUND -> between / 2
                else -> alignment?.invoke(used, total)?.toFloat() ?: 0f
            }
            for (i in 0 until n) {
                out[i] = pos.roundToInt()
                pos += sizes[i] + gap + between
            }
        }

        override fun toString() = "Arrangement#$name"
    }

    private const val START = 0
    private const val END = 1
    private const val CENTER = 2
    private const val SPACE_EVENLY = 3
    private const val SPACE_BETWEEN = 4
    private const val SPACE_AROUND = 5

    val Start: Horizontal = Arranged("Start", START)
    val End: Horizontal = Arranged("End", END)
    val Top: Vertical = Arranged("Top", START)
    val Bottom: Vertical = Arranged("Bottom", END)
    val Center: HorizontalOrVertical = Arranged("Center", CENTER)
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly", SPACE_EVENLY)
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween", SPACE_BETWEEN)
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround", SPACE_AROUND)

    fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy($space)", START, space)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        Arranged("spacedBy($space, $alignment)", START, space) { size, total -> alignment.align(size, total, LayoutDirection.Ltr) }

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        Arranged("spacedBy($space, $alignment)", START, space) { size, total -> alignment.align(size, total) }

    fun aligned(alignment: Alignment.Horizontal): Horizontal = spacedBy(0.dp, alignment)

    fun aligned(alignment: Alignment.Vertical): Vertical = spacedBy(0.dp, alignment)
}
