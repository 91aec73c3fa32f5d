// Compose animation-core's InfiniteTransition as the code's merged dispose class reads it:
// a.n(animation) removes one of its animations; a(changed, composer) is run, the composable that
// drives the animations, which in this stand-in each play in their own effect (animateValue).
package g0

import androidx.compose.animation.core.InfiniteTransition

open class K_2(label: String) : InfiniteTransition(label) {
    @JvmField val a = Animations()

    fun a(changed: Int, composer: H0.p_2) {}

    inner class Animations {
        fun n(animation: H_2) = removeAnimation(animation.d as TransitionAnimationState<*, *>)
    }
}
