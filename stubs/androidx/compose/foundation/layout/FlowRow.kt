// Stand-in for Compose foundation-layout's FlowRow (not served here): a node that lays its
// children out in lines, as in the library.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface FlowRowScope : RowScope

object FlowRowScopeInstance : m0.S_2

private fun flowRowPolicy(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, maxItemsInEachRow: Int) =
    MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val lines = ArrayList<List<Placeable>>()
        var line = ArrayList<Placeable>()
        var lineWidth = 0
        val gap = horizontal.spacing.roundToPx()
        for (p in placeables) {
            val wider = line.isNotEmpty() && lineWidth + gap + p.width > constraints.maxWidth
            if (wider || line.size == maxItemsInEachRow) { lines += line; line = ArrayList(); lineWidth = 0 }
            lineWidth += (if (line.isEmpty()) 0 else gap) + p.width
            line += p
        }
        if (line.isNotEmpty()) lines += line
        // Only the spacing of verticalArrangement is read here, so lines always stack down from
        // the top. The library's FlowRow also arranges the lines by it, for example centring them.
        val lineGap = vertical.spacing.roundToPx()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
            else lines.maxOfOrNull { l -> l.sumOf { it.width } + gap * (l.size - 1) } ?: 0
        val heights = lines.map { l -> l.maxOf { it.height } }
        val height = (heights.sum() + lineGap * (lines.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width.coerceAtLeast(constraints.minWidth), height) {
            var y = 0
            lines.forEachIndexed { i, l ->
                val xs = IntArray(l.size)
                with(horizontal) { arrange(width, IntArray(l.size) { l[it].width }, layoutDirection, xs) }
                // Children sit at the top of their line, and any align modifier on a child goes
                // unread here, unlike in the library.
                l.forEachIndexed { j, p -> p.place(xs[j], y + Alignment.Top.align(p.height, heights[i])) }
                y += heights[i] + lineGap
            }
        }
    }

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    val policy = remember(horizontalArrangement, verticalArrangement, maxItemsInEachRow) {
        flowRowPolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow)
    }
    Layout({ FlowRowScopeInstance.content() }, modifier, policy)
}
