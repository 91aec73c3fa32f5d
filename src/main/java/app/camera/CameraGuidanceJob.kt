/*
 * The guidance LockGestureAction starts on lock: while the mode stays Locked, the motion tracker is
 * kept live (restarted when its samples stall) every 100 ms. [states] are LockGestureAction's
 * holders in the order it passes them (tracker, plan, controller, ..., mode 8th); the last is the
 * unused continuation.
 */
package app.camera

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CameraGuidanceJob(private vararg val states: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = states[0] as MotionSensorTracker
        while ((states[7] as State<*>).value == GuideState.Locked) {
            tracker.pollStable()
            delay(100)
        }
    }
}
