/*
 * Waits 120 ms, then launches the RECORD_AUDIO permission request through the given launcher.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun requestAudioPermissionTask(launcher: c.i) {
    delay(120L)
    launcher.launch("android.permission.RECORD_AUDIO")
}

/** The request as the job the live-photo toggle launches. */
class RequestAudioPermissionTask(private val launcher: c.i, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestAudioPermissionTask(launcher)
}
