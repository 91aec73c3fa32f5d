/*
 * Animates the value back to 0 over 280 ms with the standard easing. Because animateTo suspends
 * until the animation ends, cropPath is cleared and onFinished called only afterwards, and both
 * are skipped if the animation is cancelled.
 */
package app.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.animation.EasingCurves

internal class AnimateResetJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val cropPath: MutableState<Any?>,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 280, easing = EasingCurves.standard)
        )
        cropPath.value = null
        onFinished()
    }
}

/** The editor screen's name: flies the photo back and closes once the animation has run. */
@Suppress("UNCHECKED_CAST")
internal suspend fun animateClose(progress: Animatable<Float, AnimationVector1D>, onClose: () -> Unit, closingBitmap: MutableState<*>) =
    AnimateResetJob(progress, closingBitmap as MutableState<Any?>, onClose).run()
