// Stand-in for Compose foundation-layout's Box, BoxScope, Spacer and BoxWithConstraints (not served
// here): nodes in the tree with the library's measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** (Results are typed as the Java code's modifier name, which every modifier is.) */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): T0.q_2 = then(BoxChildDataElement(alignment, false)) as T0.q_2
    fun Modifier.matchParentSize(): T0.q_2 = then(BoxChildDataElement(Alignment.Center, true)) as T0.q_2
}

object BoxScopeInstance : androidx.compose.foundation.layout.b_2 {
    override fun b(modifier: Modifier, alignment: Alignment): T0.q_2 = modifier.align(alignment)
}

data class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@BoxChildDataElement
}

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : q1.F_2 {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult {
        val loose = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val data = measurables.map { it.parentData as? BoxChildDataElement }
        val placeables = measurables.mapIndexed { i, m -> if (data[i]?.matchParentSize == true) null else m.measure(loose) }
        val w = constraints.constrainWidth(placeables.maxOfOrNull { it?.width ?: 0 } ?: 0)
        val h = constraints.constrainHeight(placeables.maxOfOrNull { it?.height ?: 0 } ?: 0)
        val all = placeables.mapIndexed { i, p -> p ?: measurables[i].measure(Constraints.fixed(w, h)) }
        return layout(w, h) {
            all.forEachIndexed { i, p ->
                p.place((data[i]?.alignment ?: alignment).align(IntSize(p.width, p.height), IntSize(w, h), layoutDirection))
            }
        }
    }
}

private val DefaultBoxPolicy = BoxMeasurePolicy(Alignment.TopStart, false)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    if (alignment == Alignment.TopStart && !propagateMinConstraints) DefaultBoxPolicy else BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    remember(alignment, propagateMinConstraints) { maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, DefaultBoxPolicy)
}

private val SpacerPolicy = MeasurePolicy { _, constraints ->
    layout(if (constraints.hasFixedWidth) constraints.maxWidth else 0, if (constraints.hasFixedHeight) constraints.maxHeight else 0) {}
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerPolicy)
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

private class BoxWithConstraintsScopeImpl(private val density: Density, override val constraints: Constraints) :
    m0.u_2(m0.PackedConstraints.of(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)),
    BoxScope by BoxScopeInstance {
    private fun dp(px: Int) = if (px == Constraints.Infinity) Dp.Infinity else with(density) { px.toDp() }
    override val minWidth get() = dp(constraints.minWidth)
    override val maxWidth get() = dp(constraints.maxWidth)
    override val minHeight get() = dp(constraints.minHeight)
    override val maxHeight get() = dp(constraints.maxHeight)
}

/** Composes [content] once the node is measured, with the constraints it was measured in. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    var scope by remember { mutableStateOf<BoxWithConstraintsScopeImpl?>(null) }
    val policy = rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    // The content is composed only in a recomposition after the measure pass that writes the
    // scope, so the first measure sees no children and the content appears a frame later. The
    // library's BoxWithConstraints subcomposes the content inside the measure pass, so it is
    // measured in that same pass with the incoming constraints.
    Layout({ scope?.content() }, modifier) { measurables, constraints ->
        if (scope?.constraints != constraints) scope = BoxWithConstraintsScopeImpl(this, constraints)
        with(policy) { measure(measurables, constraints) }
    }
}
