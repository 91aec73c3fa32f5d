/*
 * When expanded, fades linearly to 0 over 280 ms; otherwise snaps straight back to 1. This mirrors
 * FlagFadeLong's direction.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private class FlagFadeShort(

    private val expanded: Boolean,

    private val animatable: Animatable<Float, AnimationVector1D>,

) {
    suspend fun run() {

        if (expanded) {

            animatable.animateTo(0f, tween(280, easing = LinearEasing))

        } else {

            animatable.snapTo(1f)

        }

    }
}
