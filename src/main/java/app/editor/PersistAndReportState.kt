/*
 * Saves the edited photo through PhotoEditorUtils and reports the outcome in the state's
 * loadState: Saved followed by onSaved when it succeeds, otherwise Failed, and in that case
 * onSaved is never called.
 */
package app.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import app.camera.SaveState
import app.editor2.saveEditedPhoto
import app.photo.FilterSettings
import app.photo.PhotoItem

private suspend fun persistAndReportState(
    context: Context,
    item: PhotoItem,
    photoId: String,
    settings: FilterSettings?,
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

/** The save as ActionRunner's kind 2 launches it (a coroutine body). */
internal class PersistLocalCoroutine(
    private val context: Context,
    private val item: PhotoItem,
    private val photoId: String,
    private val settings: FilterSettings?,
    private val state: EditorState,
    private val edits: EditorEdits,
    private val onSaved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = persistAndReportState(context, item, photoId, settings, state, edits, onSaved)
}
