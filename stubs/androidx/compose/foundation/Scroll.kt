// Stand-in for Compose foundation's ScrollState and the scroll modifiers (not served here): the
// state keeps the position; the element measures its content unbounded along the axis and places it
// at the position; scrollable turns drags into position changes.
@file:JvmName("ScrollModifiersKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class ScrollState(initial: Int) : ScrollableState {
    var value by mutableIntStateOf(initial)
        private set
    var maxValue by mutableIntStateOf(Int.MAX_VALUE)
        internal set
    var viewportSize by mutableIntStateOf(0)
        internal set
    private var accumulator = 0f
    override var isScrollInProgress by mutableStateOf(false)
        private set
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta + accumulator).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        val whole = consumed.roundToInt()
        value += whole
        accumulator = consumed - whole
        return consumed
    }

    /**
     * scrollPriority is ignored, and two scroll blocks can run at once. The library's scrollable
     * state runs them through a mutex, where a higher or equal priority cancels the running block.
     * When either block here ends, isScrollInProgress becomes false.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try { scope.block() } finally { isScrollInProgress = false }
    }

    override val canScrollForward get() = value < maxValue
    override val canScrollBackward get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        var consumed = 0f
        scroll { consumed = scrollBy((value - this@ScrollState.value).toFloat()) }
        return consumed
    }
    /**
     * animationSpec is ignored, and the position jumps at once as scrollTo does. The library
     * animates toward the value over frames.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }

    companion object {
        val Saver: Saver<ScrollState, *> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

/** Places the content of a node along [orientation] at the state's position. */
class ScrollElement(val state: ScrollState, val orientation: Orientation, val reverseScrolling: Boolean) : LayoutModifier {
    private val vertical get() = orientation == Orientation.Vertical

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val child = measurable.measure(
            if (vertical) constraints.copy(maxHeight = Constraints.Infinity) else constraints.copy(maxWidth = Constraints.Infinity))
        val width = child.width.coerceAtMost(constraints.maxWidth)
        val height = child.height.coerceAtMost(constraints.maxHeight)
        val side = if (vertical) child.height - height else child.width - width
        state.maxValue = side
        state.viewportSize = if (vertical) height else width
        return layout(width, height) {
            val scroll = state.value.coerceIn(0, side)
            val offset = if (reverseScrolling) scroll - side else -scroll
            if (vertical) child.place(0, offset) else child.place(offset, 0)
        }
    }
}

/** Composed so that the composition reads the position: a scroll then lays the content out again. */
private fun Modifier.scroll(state: ScrollState, orientation: Orientation, enabled: Boolean, flingBehavior: FlingBehavior?, reverse: Boolean) =
    composed {
        state.value
        // Nothing here clips the content or applies an overscroll effect, so content scrolled past
        // the viewport still draws outside it. The library's verticalScroll and horizontalScroll
        // clip the container and add overscroll.
        scrollable(state, orientation, enabled, !reverse, flingBehavior) then ScrollElement(state, orientation, reverse)
    }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    scroll(state, Orientation.Vertical, enabled, flingBehavior, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    scroll(state, Orientation.Horizontal, enabled, flingBehavior, reverseScrolling)
