/*
 * Advances a progress value once per frame, scaled by the playback speed found in the coroutine
 * context, and with a listener calls the completion callback once the scaled time reaches 0.8.
 */
package app.camera

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.photo.CompositionPoint
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runFrameTimer(
    listener: CompositionPoint?,
    onCompleteState: MutableState<() -> Unit>,
    progressState: MutableFloatState,
    secondaryState: MutableFloatState,
) {
    val speedFactor = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

    // A zero speed factor means animations are off: finish at once.
    if (speedFactor == 0f) {
        if (listener != null) {
            onCompleteState.value()
        } else {
            progressState.floatValue = 0.95f
        }
        return
    }

    // A scaled time of 1 equals one second times speedFactor, so at factor 2, 400 ms elapsed gives
    // 0.2.
    val defaultTimeNs = 1_000_000_000f * speedFactor
    val lastTimeNs = withFrameNanos { it }
    val startProgress = progressState.floatValue

    // Elapsed time is always measured from the first frame.
    while (true) {
        val newTimeNs = withFrameNanos { it }
        val elapsedMs = (newTimeNs - lastTimeNs) / defaultTimeNs

        // Without a listener this loop never returns and ends only when the coroutine is
        // cancelled.
        if (listener != null && elapsedMs >= 0.8f) {
            onCompleteState.value()
            return
        }

        progressState.floatValue = startProgress + elapsedMs
        secondaryState.floatValue = if (listener != null) elapsedMs else 0f
    }
}

/** The timer as the effect the capture overlays launch. */
class FrameTimerCoroutine(
    private val listener: CompositionPoint?,
    private val onCompleteState: MutableState<*>,
    private val progressState: MutableFloatState,
    private val secondaryState: MutableFloatState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.runFrameTimer(listener, onCompleteState as MutableState<() -> Unit>, progressState, secondaryState)
}
