// Stand-in for Compose foundation's snapping (not served here): where an item snaps to, and the
// fling that ends on a snap position, as in the library.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

interface SnapLayoutInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f
    fun calculateSnapOffset(velocity: Float): Float
}

fun interface SnapPosition {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int

    object Start : k0.l_2 {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) = 0
    }

    object Center : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) =
            (layoutSize - beforeContentPadding - afterContentPadding - itemSize) / 2
    }

    object End : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) =
            layoutSize - beforeContentPadding - afterContentPadding - itemSize
    }
}

/** Flings by the provider's approach offset, then moves onto its snap offset. */
open class SnapFlingBehavior(private val snapLayoutInfoProvider: Any?, private val decayAnimationSpec: Any?, private val snapAnimationSpec: Any?) :
    FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val provider = snapLayoutInfoProvider as? SnapLayoutInfoProvider ?: return initialVelocity
        scrollBy(provider.calculateApproachOffset(initialVelocity, initialVelocity / 4.2f))
        scrollBy(provider.calculateSnapOffset(initialVelocity))
        return 0f
    }
}
