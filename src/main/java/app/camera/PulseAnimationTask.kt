/*
 * Plays a short fading pulse on the animatable when enabled and active, and otherwise resets it to
 * zero.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun pulseAnimationTask(
    isEnabled: Boolean,
    isActive: Boolean,
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Either flag false snaps straight to 0 and returns, so no pulse plays.
    if (!isEnabled || !isActive) {
        animatable.snapTo(0f)
        return
    }

    // Each pulse jumps to 0.2 and decays to 0 over 700 ms.
    animatable.snapTo(0.2f)
    animatable.animateTo(0f, tween(700, easing = g0.B_2.a))
}

/** The pulse as the effect the locked frame launches, keyed on isActive (the frame has no off switch). */
class PulseAnimationTask(
    private val isActive: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pulseAnimationTask(true, isActive, animatable)
}
