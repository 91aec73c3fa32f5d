/*
 * Recognizes taps on this pointer scope and discards them through an empty onTap.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.backgroundWorkTask() = detectTapGestures(
    onTap = {}
)
