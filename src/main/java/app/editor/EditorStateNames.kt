// The names the editor's helpers give EditorState's holders: a message goes to the toast; pressing
// and holding the photo shows the original (the compare flag EditorStateUpdater kind 0 sets); a tap
// outside the credits card closes it (EditorStateUpdater's last kind).
package app.editor

import androidx.compose.ui.geometry.Offset

fun EditorState.setPressing(pressed: Boolean) = setWorking(pressed)
fun EditorState.showMessage(message: String?) = setStatusMessage(message)

class EditorTapAction(private val state: EditorState, @Suppress("UNUSED_PARAMETER") id: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = state.setRotating(false)
}
