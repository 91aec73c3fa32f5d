/*
 * Suspends for the life of the pointer input scope, handling each tap through one EditorTapAction
 * wrapped around the editor state.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Passes taps on to the editor state.
 */
internal suspend fun PointerInputScope.runProgressTask(
    viewModel: EditorState
) {
    detectTapGestures(onTap = EditorTapAction(viewModel, 11))
}
