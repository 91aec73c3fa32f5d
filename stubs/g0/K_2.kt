// Compose animation-core's InfiniteTransition as the code's merged dispose class reads it:
// a.n(animation) removes one of its animations.
package g0

import androidx.compose.animation.core.InfiniteTransition

open class K_2(label: String) : InfiniteTransition(label) {
    @JvmField val a = Animations()

    inner class Animations {
        fun n(animation: H_2) = removeAnimation(animation.d as TransitionAnimationState<*, *>)
    }
}
