// Stand-in for Compose foundation-layout's Row, Column, their scopes and measure policies (not
// served here): nodes in the tree measured as in the library (weights, arrangement, alignment).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.max

/** What a Row or Column child's modifier says of it: weight, fill and its own cross alignment. */
data class RowColumnParentData(var weight: Float = 0f, var fill: Boolean = true, var crossAxisAlignment: Any? = null)

private fun Any?.rowColumn() = (this as? RowColumnParentData)?.copy() ?: RowColumnParentData()

class LayoutWeightElement(val weight: Float, val fill: Boolean) : ParentDataModifier {
    init { require(weight > 0f) { "invalid weight $weight; must be greater than zero" } }
    override fun Density.modifyParentData(parentData: Any?) = parentData.rowColumn().also { it.weight = weight; it.fill = fill }
    override fun equals(other: Any?) = other is LayoutWeightElement && weight == other.weight && fill == other.fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = parentData.rowColumn().also { it.crossAxisAlignment = horizontal }
    override fun equals(other: Any?) = other is HorizontalAlignElement && horizontal == other.horizontal
    override fun hashCode() = horizontal.hashCode()
}

class VerticalAlignElement(val vertical: Alignment.Vertical) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = parentData.rowColumn().also { it.crossAxisAlignment = vertical }
    override fun equals(other: Any?) = other is VerticalAlignElement && vertical == other.vertical
    override fun hashCode() = vertical.hashCode()
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then VerticalAlignElement(alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HorizontalAlignElement(alignment)
}

object RowScopeInstance : m0.i0_2

object ColumnScopeInstance : m0.y_2

/** Row (isRow) or Column measuring: main axis by the arrangement and weights, cross by alignment. */
private fun MeasureScope.rowColumnMeasure(
    isRow: Boolean, spacingPx: Int, arrange: (Int, IntArray, IntArray) -> Unit, crossAlign: (Any?, Int, Int) -> Int,
    measurables: List<Measurable>, constraints: Constraints
): MeasureResult {
    val mainMax = if (isRow) constraints.maxWidth else constraints.maxHeight
    val mainMin = if (isRow) constraints.minWidth else constraints.minHeight
    val crossMax = if (isRow) constraints.maxHeight else constraints.maxWidth
    val crossMin = if (isRow) constraints.minHeight else constraints.minWidth
    fun cons(mainLo: Int, mainHi: Int, crossLo: Int) =
        if (isRow) Constraints(mainLo, mainHi, crossLo, crossMax) else Constraints(crossLo, crossMax, mainLo, mainHi)
    val data = measurables.map { it.parentData as? RowColumnParentData }
    val placeables = arrayOfNulls<androidx.compose.ui.layout.Placeable>(measurables.size)
    val totalWeight = data.sumOf { (it?.weight ?: 0f).toDouble() }.toFloat()
    var used = spacingPx * (measurables.size - 1).coerceAtLeast(0)
    measurables.forEachIndexed { i, m ->
        if ((data[i]?.weight ?: 0f) > 0f) return@forEachIndexed
        val room = if (mainMax == Constraints.Infinity) Constraints.Infinity else (mainMax - used).coerceAtLeast(0)
        placeables[i] = m.measure(cons(0, room, 0)).also { used += if (isRow) it.width else it.height }
    }
    if (totalWeight > 0f) {
        val remaining = if (mainMax == Constraints.Infinity) 0 else (mainMax - used).coerceAtLeast(0)
        measurables.forEachIndexed { i, m ->
            val d = data[i] ?: return@forEachIndexed
            if (d.weight <= 0f) return@forEachIndexed
            // The share is truncated and leftover pixels are not handed out. For example, 100 px
            // over three equal weights gives 33, 33 and 33, leaving 1 px unused, while the library
            // spreads such remainder pixels one each over the weighted children.
            val share = (remaining * d.weight / totalWeight).toInt()
            placeables[i] = m.measure(cons(if (d.fill) share else 0, share, 0)).also { used += if (isRow) it.width else it.height }
        }
    }
    val all = placeables.map { it!! }
    val mainSize = if (totalWeight > 0f && mainMax != Constraints.Infinity) mainMax else max(used, mainMin).coerceAtMost(mainMax)
    val crossSize = max(all.maxOfOrNull { if (isRow) it.height else it.width } ?: 0, crossMin).coerceAtMost(crossMax)
    val sizes = IntArray(all.size) { if (isRow) all[it].width else all[it].height }
    val positions = IntArray(all.size)
    arrange(mainSize, sizes, positions)
    return layout(if (isRow) mainSize else crossSize, if (isRow) crossSize else mainSize) {
        all.forEachIndexed { i, p ->
            val cross = crossAlign(data[i]?.crossAxisAlignment, if (isRow) p.height else p.width, crossSize)
            if (isRow) p.place(positions[i], cross) else p.place(cross, positions[i])
        }
    }
}

data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    m0.h0_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = rowColumnMeasure(
        true, horizontalArrangement.spacing.roundToPx(),
        { total, sizes, out -> with(horizontalArrangement) { arrange(total, sizes, layoutDirection, out) } },
        { own, size, space -> ((own as? Alignment.Vertical) ?: verticalAlignment).align(size, space) },
        measurables, constraints)
}

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    m0.x_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = rowColumnMeasure(
        false, verticalArrangement.spacing.roundToPx(),
        { total, sizes, out -> with(verticalArrangement) { arrange(total, sizes, out) } },
        { own, size, space -> ((own as? Alignment.Horizontal) ?: horizontalAlignment).align(size, space, layoutDirection) },
        measurables, constraints)
}

private val DefaultRowPolicy = RowMeasurePolicy(Arrangement.Start, Alignment.Top)
private val DefaultColumnPolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) DefaultRowPolicy
    else remember(horizontalArrangement, verticalAlignment) { RowMeasurePolicy(horizontalArrangement, verticalAlignment) }

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) DefaultColumnPolicy
    else remember(verticalArrangement, horizontalAlignment) { ColumnMeasurePolicy(verticalArrangement, horizontalAlignment) }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}
