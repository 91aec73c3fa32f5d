/*
 * Listens for taps on this pointer scope and does nothing with them, since onTap is empty.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.delayedWorkTask() = detectTapGestures(
    onTap = {}
)
