/*
 * Waits for taps on this pointer scope and ignores them, because onTap does nothing.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.idleWorkTask() = detectTapGestures(
    onTap = {}
)
