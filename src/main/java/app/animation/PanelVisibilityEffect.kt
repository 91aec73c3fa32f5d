// AnimatedVisibilityPanel's effect (TransitionAnimations): runs the panel's progress towards the
// visible flag, springing in when asked and composing the panel only while it shows.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PanelVisibilityEffect(
    private val visible: Boolean,
    private val anim: g0.d_2,
    private val useSpring: Boolean,
    private val targetVisible: MutableState<Any?>,
    private val rendered: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val progress = anim as Animatable<Float, AnimationVector1D>
        targetVisible.value = visible
        if (visible) {
            rendered.value = true
            progress.animateTo(1f, if (useSpring) spring(0.88f, 360f) else tween(220))
        } else {
            progress.animateTo(0f, tween(180))
            rendered.value = false
        }
    }
}
