/*
 * Waits for taps on this pointer scope and ignores each one, since onTap is empty.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.runAsyncTask() = detectTapGestures(
    onTap = {}
)
