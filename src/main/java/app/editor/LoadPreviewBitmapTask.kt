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

