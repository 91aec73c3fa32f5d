// AnimatedVisibilityPanel's pieces (TransitionAnimations): the effect that runs the panel's
// progress towards the visible flag (springing in when asked, composing it only while shown) and
// the content that draws the caller's box at that progress.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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

class PanelContent(
    @Suppress("UNUSED_PARAMETER") size: Z0.d_2,
    private val anim: g0.d_2,
    @Suppress("UNUSED_PARAMETER") useSpring: Boolean,
    private val content: P0.b_2,
    @Suppress("UNUSED_PARAMETER") targetVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        Box(Modifier.fillMaxSize().alpha(anim.d() as Float)) { content.c(this, currentComposer, 0) }
    }
}
