/*
 * Waits 120 ms, then launches the camera permission request.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun cameraPermissionRequest(requester: c.i) {
    delay(6L * 20L)
    requester.launch("android.permission.CAMERA")
}

/** The request as the job the camera's permission action launches. */
class CameraPermissionRequest(private val requester: c.i, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cameraPermissionRequest(requester)
}
