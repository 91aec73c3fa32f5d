/*
 * When expanded, animates linearly to 1 over 720 ms; otherwise jumps to 0 at once, so collapsing
 * has no fade. This runs opposite to FlagFadeShort.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private class FlagFadeLong(

    private val expanded: Boolean,

    private val animatable: Animatable<Float, AnimationVector1D>,

) {
    suspend fun run() {

        if (expanded) {

            animatable.animateTo(1f, tween(720, easing = LinearEasing))

        } else {

            animatable.snapTo(0f)

        }

    }
}
