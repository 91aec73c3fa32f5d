/*
 * Builds a coroutine block that springs a fresh Animatable from 0 to 1 and hands each frame to
 * SpringFrameAction. That action holds the reveal, burst, timing and rotation values plus the
 * shimmer and offset state holders.
 */
package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

internal fun springAnimation(
    revealX: Float,
    revealY: Float,
    burst: Float,
    enterMs: Long,
    rotation: Float,
    shimmerProgress: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    Animatable(0f).animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.88f, stiffness = 420f),
        block = SpringFrameAction(revealX, revealY, burst, enterMs, rotation, shimmerProgress, offsetX, offsetY)
    )
}

/** The spring as the double-tap zoom launches it (a coroutine body of scope and continuation). */
class SpringAnimationCoroutine(
    private val fromScale: Float,
    private val toScale: Float,
    private val fromX: Float,
    private val toOffset: Long,
    private val fromY: Float,
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(a: Any?, b: Any?): Any? = springAnimation(fromScale, toScale, fromX, toOffset, fromY, scale, offsetX, offsetY)
        .startCoroutineUninterceptedOrReturn(a as CoroutineScope, b as Continuation<Unit>)
}
