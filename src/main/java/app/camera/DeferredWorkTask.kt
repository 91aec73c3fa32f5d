/*
 * Handles taps on this pointer scope with an empty onTap, so each tap has no effect.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.deferredWorkTask() = detectTapGestures(
    onTap = {}
)
