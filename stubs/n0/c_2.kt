// Compose foundation's LazyItemScopeImpl under the Java code's name: a and b hold the list's
// maximum width and height (set as it is measured) for the fillParentMax modifiers.
package n0

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class c_2 : LazyItemScope, lazy.LazyItemScope {
    @JvmField var a: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    @JvmField var b: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    private inner class ParentFill(val width: Float, val height: Float) : LayoutModifier {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) = run {
            // Here the share of the list's size is clamped to the incoming constraints; Compose's
            // own parent-size modifier passes the rounded size on unclamped.
            fun px(max: Int, fraction: Float, lo: Int, hi: Int) =
                if (fraction.isNaN() || max == Int.MAX_VALUE) null else (max * fraction).roundToInt().coerceIn(lo, hi)
            val w = px(a.intValue, width, constraints.minWidth, constraints.maxWidth)
            val h = px(b.intValue, height, constraints.minHeight, constraints.maxHeight)
            val p = measurable.measure(Constraints(w ?: constraints.minWidth, w ?: constraints.maxWidth,
                h ?: constraints.minHeight, h ?: constraints.maxHeight))
            layout(p.width, p.height) { p.place(0, 0) }
        }
    }

    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this then ParentFill(fraction, fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this then ParentFill(fraction, Float.NaN)
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this then ParentFill(Float.NaN, fraction)
}
