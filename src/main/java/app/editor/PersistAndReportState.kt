/*
 * Saves the edited photo through PhotoEditorUtils and reports the outcome in the state's
 * loadState: Saved followed by onSaved when it succeeds, otherwise Failed, and in that case
 * onSaved is never called.
 */
package app.editor

import android.content.Context
import app.camera.SaveState
import app.editor2.saveEditedPhoto
import app.photo.FilterSettings
import app.photo.PhotoItem

private suspend fun persistAndReportState(
    context: Context,
    item: PhotoItem,
    photoId: String,
    settings: FilterSettings,
    state: EditorState,
    edits: EditorEdits,
    onSaved: () -> Unit
) {
    val saved = saveEditedPhoto(
        context,
        item,
        photoId,
        settings,
        state,
        edits
    )
    if (saved) {
        state.loadState.value = SaveState.Saved
        onSaved()
    } else {
        state.loadState.value = SaveState.Failed
    }
}
