/*
 * Turns one pointer gesture into a 0..1 position on an Animatable: on touch-down it cancels and
 * clears the Job held in visibleState, calls completion(true), snaps to the finger's x as a
 * fraction of the width, and follows that same pointer until it lifts.
 */
package app.retouch.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UploadCollector(
    private val completion: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visibleState: MutableState<Job?>,
    private val dispatcher: Animatable<Float, AnimationVector1D>
) {
    suspend fun AwaitPointerEventScope.emit() {
        val item = awaitFirstDown(requireUnconsumed = false)
        visibleState.value?.cancel()
        visibleState.value = null
        completion(true)
        val total = size.width
        // 宽度至少按 1 计算，避免除以 0
        val progress = if (total >= 1) total.toFloat() else 1f
        // snapTo suspends, so it is launched in scope rather than called inside the restricted
        // pointer scope; with width 200, x 50 gives 0.25 and x -10 gives 0.
        scope.launch {
            dispatcher.snapTo((item.position.x / progress).coerceIn(0f, 1f))
        }
        try {
            // 跟随按下的指针，直到它抬起或消失
            while (true) {
                val frame = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == item.id }
                // Only the pointer from the first down is tracked, and its release or
                // disappearance ends the loop.
                if (frame == null || !frame.pressed) {
                    break
                }
                frame.consume()
                val fraction = (frame.position.x / progress).coerceIn(0f, 1f)
                scope.launch {
                    dispatcher.snapTo(fraction)
                }
            }
        } finally {
            // This also runs on cancellation, so completion(false) always follows
            // completion(true).
            completion(false)
        }
    }
}
