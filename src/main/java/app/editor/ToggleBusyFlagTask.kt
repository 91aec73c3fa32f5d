/*
 * Holds a busy signal true for as long as a press lasts and clears it on release or cancellation,
 * either on EditorState or through a callback.
 */
package app.editor

import androidx.compose.foundation.gestures.PressGestureScope

// Keeps the flag set while the pointer stays pressed
internal suspend fun PressGestureScope.toggleBusyFlagTask(state: EditorState) {
    state.setPressing(true)
    tryAwaitRelease()
    state.setPressing(false)
}

internal suspend fun PressGestureScope.toggleBusyFlagTask(onBusyChange: (Boolean) -> Unit) {
    onBusyChange(true)
    tryAwaitRelease()
    onBusyChange(false)
}
