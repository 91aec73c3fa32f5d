// Stand-in for Compose UI's layout contract (not served here): MeasurePolicy, Measurable,
// Placeable, MeasureScope, MeasureResult and the Layout composable, with the library's shapes.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Measured {
    val measuredWidth: Int
    val measuredHeight: Int
}

interface Measurable {
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable : Measured {
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var measuredSize: IntSize = IntSize.Zero
        /**
         * Width and height copy the measured size as it is, where Compose coerces them into the
         * constraints the placeable was measured with.
         */
        protected set(value) {
            field = value
            width = value.width
            height = value.height
        }
    override val measuredWidth: Int get() = measuredSize.width
    override val measuredHeight: Int get() = measuredSize.height

    protected abstract fun placeAt(position: IntOffset)

    abstract class PlacementScope {
        protected abstract val parentLayoutDirection: LayoutDirection
        fun Placeable.place(x: Int, y: Int) = placeAt(IntOffset(x, y))
        fun Placeable.place(position: IntOffset) = placeAt(position)
        // Places at the same point as place, with no mirroring of x in a right-to-left layout,
        // unlike Compose.
        fun Placeable.placeRelative(x: Int, y: Int) = placeAt(IntOffset(x, y))
        fun Placeable.placeRelative(position: IntOffset) = placeAt(position)
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

/**
 * Only measure is declared: the intrinsic width and height methods that Compose's MeasurePolicy
 * gives are absent.
 */
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** A layout modifier element: measures the wrapped content under changed constraints. */
interface LayoutModifier : Modifier.Element {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun Layout(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    measurePolicy: MeasurePolicy
) {
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materializeModifier(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materializeModifier(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        }
    )
}
