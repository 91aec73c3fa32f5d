/*
 * Animates a float between 0 and 1 to expand or collapse something, and keeps two flags in step
 * with it. visibleState takes the new direction at once. alphaState is set true before the expand
 * animation starts and is cleared only after the collapse animation ends, so it stays true for the
 * whole exit.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleAnimation(private val isExpanded: Boolean, private val animatable: Animatable<Float, AnimationVector1D>, private val useSpring: Boolean, private val visibleState: MutableState<Boolean>, private val alphaState: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        // This is written before either animation suspends, so observers see the new direction
        // while the value is still moving.
        visibleState.value = isExpanded
        if (isExpanded) {
            alphaState.value = true
            val target = 1.0f
            val spec: FiniteAnimationSpec<Float> = if (useSpring) spring(dampingRatio = 0.88f, stiffness = 360.0f) else tween(durationMillis = 240, easing = TransitionAnimations.easeOutCurve)
            animatable.animateTo(target, spec)
        } else {
            val target = 0.0f
            // Collapse always uses a 220 ms ease-in tween, whatever useSpring is.
            val spec: TweenSpec<Float> = tween(durationMillis = 220, easing = TransitionAnimations.easeInCurve)
            animatable.animateTo(target, spec)
            // Cleared only once the collapse animation has finished
            alphaState.value = false
        }
    }
}
