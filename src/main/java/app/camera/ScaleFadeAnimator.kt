/*
 * Snaps focusState to 1, holds it for 0.7 seconds and fades it to 0 over 800 ms.
 * adjustmentTypeState is cleared only after the fade completes.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun scaleFadeAnimator(
    focusState: Animatable<Float, AnimationVector1D>,
    adjustmentTypeState: MutableState<Any?>
) {
    focusState.snapTo(1f)
    delay(700)
    focusState.animateTo(
        0f,
        tween(800)
    )
    adjustmentTypeState.value = null
}
