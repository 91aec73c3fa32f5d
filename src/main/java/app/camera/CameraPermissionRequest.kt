/*
 * Waits 120 ms, then launches the camera permission request.
 */
package app.camera

import kotlinx.coroutines.delay

suspend fun cameraPermissionRequest(requester: app.capture.PermissionRequester) {
    delay(6L * 20L)
    requester.launch("android.permission.CAMERA")
}
