/*
 * Loads a thumbnail of the photo item at the 480 by 640 size passed to loadThumbnail and publishes
 * it into the given bitmap state.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.photo.MediaUtils
import app.photo.PhotoItem

private suspend fun loadPreviewBitmapTask(
    context: Context,
    item: PhotoItem,
    currentBitmap: MutableState<Bitmap?>
) {
    val image = awaitJava<Bitmap?> { MediaUtils.loadThumbnail(context, item, 480, 640, it) }
    currentBitmap.value = image
}

/** The editor screen's name: loads the photo's small preview once it is open (not while it flies in). */
internal suspend fun preparePreview(transition: TransitionState, state: EditorState, context: Context, photo: PhotoItem) {
    @Suppress("UNCHECKED_CAST")
    if (transition != TransitionState.Opening) loadPreviewBitmapTask(context, photo, state.cachedThumbnail as MutableState<Bitmap?>)
}
