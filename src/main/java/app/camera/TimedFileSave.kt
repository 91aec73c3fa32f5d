/*
 * Runs the file save under a 12-second limit and reports the outcome as a Boolean.
 */
package app.camera

import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

suspend fun timedFileSave(
    session: app.compose.CameraSession,
    imageCallback: app.compose.ImageCaptureCallback,
    controller: PreviewController,
    file: File,
    options: app.collections.OutputOptions,
    callback: Function0<*>
): Boolean {
    val res = withTimeoutOrNull(12000L) {
        fileSaveCoroutine(session, imageCallback, controller, file, options, callback)
    }
    // A timeout makes res null, which maps to false; a null result from the save also gives false.
    return (res as Boolean?) ?: false
}
