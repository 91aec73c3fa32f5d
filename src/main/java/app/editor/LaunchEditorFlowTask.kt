/*
 * Sets up tap detection so that every press raises the editor state's pressing flag until the
 * pointer is released.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchEditorFlowTask(state: EditorState) {
    detectTapGestures(onPress = { toggleBusyFlagTask(state) })
}
