/*
 * Builds a coroutine block that saves the edited photo through PhotoEditorUtils.saveEditedPhoto.
 * It writes Saved or Failed into viewModel.loadState from the returned flag and calls onDismiss
 * only on success, so a failed save leaves the editor open.
 */
package app.editor

import kotlin.coroutines.Continuation

import android.content.Context
import app.camera.SaveState
import app.editor2.saveEditedPhoto
import app.photo.FilterSettings
import app.photo.PhotoItem
import kotlinx.coroutines.CoroutineScope

internal fun saveResult(
    context: Context,
    settings: PhotoItem,
    saveDisplayName: String,
    html: FilterSettings?,
    viewModel: EditorState,
    styleOptions: EditorEdits,
    onDismiss: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val ok = saveEditedPhoto(
        context,
        settings,
        saveDisplayName,
        html,
        viewModel,
        styleOptions,
    )
    viewModel.loadState.value = if (ok) SaveState.Saved else SaveState.Failed
    if (ok) onDismiss()
}

/** The save as ActionRunner's kind 3 launches it (a coroutine body). */
internal class SaveExportCoroutine(
    private val context: Context,
    private val item: PhotoItem,
    private val name: String,
    private val settings: FilterSettings?,
    private val state: EditorState,
    private val edits: EditorEdits,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveResult(context, item, name, settings, state, edits, onDismiss)(scope)
}
