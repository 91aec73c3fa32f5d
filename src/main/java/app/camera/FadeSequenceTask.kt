/*
 * Flashes the animatable from 0 up to 1 in 55 ms, holds 15 ms, then fades it back to 0 over 200
 * ms.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun fadeSequenceTask(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(55, easing = g0.B_2.b))
    delay(15)
    animatable.animateTo(0f, tween(200, easing = g0.B_2.b))
}

/** The flash as the job the shutter feedback launches. */
class FadeSequenceTask(private val animatable: g0.d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = fadeSequenceTask(animatable as Animatable<Float, AnimationVector1D>)
}
