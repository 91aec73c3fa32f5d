/*
 * Animates the value linearly to 1 over 1100 ms. The call suspends until the animation ends or is
 * cancelled.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private class DelayedFadeIn(

    private val animatable: Animatable<Float, AnimationVector1D>,

) {
    suspend fun run() {

        animatable.animateTo(1f, tween(1100, easing = LinearEasing))

    }
}
