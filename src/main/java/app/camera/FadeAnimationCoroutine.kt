/*
 * Drives progress from 0 to 1 over 500 ms, stretched by the context's MotionDurationScale and
 * updated once per frame.
 */
package app.camera

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.fadeAnimation(progress: MutableFloatState) {
    val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    // A scale of zero means animations are off, so progress jumps straight to the end.
    if (scale == 0f) {
        progress.floatValue = 1f
        return
    }
    val startedAt = withFrameNanos { it }
    while (true) {
        val nowNanos = withFrameNanos { it }
        // Elapsed time over the scaled duration; 250 ms elapsed gives 0.5 at scale 1 and 0.25 at
        // scale 2.
        val normalized = ((nowNanos - startedAt) / (500_000_000f * scale)).coerceIn(0f, 1f)
        progress.floatValue = normalized
        if (normalized >= 1f) break
    }
}

/** The fade as the effect the capture overlays launch. */
class FadeAnimationCoroutine(private val progress: MutableFloatState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fadeAnimation(progress)
}
