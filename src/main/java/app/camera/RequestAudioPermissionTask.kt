/*
 * Waits 120 ms, then launches the RECORD_AUDIO permission request through the given launcher.
 */
package app.camera

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.delay

internal suspend fun requestAudioPermissionTask(launcher: ActivityResultLauncher<String>) {
    delay(120L)
    launcher.launch("android.permission.RECORD_AUDIO")
}
