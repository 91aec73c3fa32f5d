/*
 * When expanded, fades linearly to 0 over 280 ms; otherwise snaps straight back to 1. This mirrors
 * FlagFadeLong's direction.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FlagFadeShort(

    private val expanded: Boolean,

    private val animatable: Animatable<Float, AnimationVector1D>,

    completion: Any?,

) : suspend (CoroutineScope) -> Unit {
    /** The fade as the effect the locked frame launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        if (expanded) {

            animatable.animateTo(0f, tween(280, easing = LinearEasing))

        } else {

            animatable.snapTo(1f)

        }

    }
}
