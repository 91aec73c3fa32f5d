/*
 * The focus ring after a tap on the preview: it comes in (the Animatable goes from 0 to 1), stays
 * 1.2 s, fades out, and the tap point is cleared.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class FocusRingAnimation(
    private val ring: g0.d_2, private val offsetState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val alpha = ring as Animatable<Float, AnimationVector1D>
        alpha.snapTo(0f)
        alpha.animateTo(1f, tween(220))
        delay(1200)
        alpha.animateTo(0f, tween(200))
        offsetState.value = null
    }
}
