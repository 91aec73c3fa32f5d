/*
 * Launched when the camera screen resumes with the camera permission: the camera released while
 * the screen was paused is bound again.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CoachDismissContinuation(
    private val controller: CameraController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.rebindIfPending()
    }
}
