// Stand-in for Compose foundation's scrollable-state contract (not served here): Orientation,
// ScrollableState, ScrollScope, FlingBehavior and the scroll extensions, as in the library.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

enum class Orientation { Vertical, Horizontal }

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}

/** A ScrollableState over [onDelta] (which returns the part of a delta it consumed). */
open class DefaultScrollableState(private val onDelta: (Float) -> Float) : ScrollableState {
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    override var isScrollInProgress by mutableStateOf(false)
        protected set

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try { scope.block() } finally { isScrollInProgress = false }
    }
}

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

/** The fling: carries on by the distance a decaying velocity covers (friction as on Android). */
object ScrollableDefaults {
    fun flingBehavior(): FlingBehavior = DecayFling
}

private object DecayFling : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val distance = initialVelocity / 4.2f
        val consumed = scrollBy(distance)
        return if (consumed == distance) 0f else initialVelocity * (1 - consumed / distance)
    }
}
