/*
 * Waits for taps on this pointer scope and ignores each one, since onTap is empty.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.runAsyncTask() = detectTapGestures(
    onTap = {}
)

/** The tap sink as the pointer-input block the settings panel installs (id: its merged-lambda number). */
class RunAsyncTask(id: Int, completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.runAsyncTask()
}
