/*
 * Fills two page states for a photo: a thumbnail, loaded only if none is held yet, and a
 * motion-photo flag, computed on the IO dispatcher only when MediaUtils.fullCache has no entry for
 * the photo's id.
 */
package app.account.merge

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.photo.MediaUtils
import app.photo.PhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun cachedBitmapContinuation(
    context: Context,
    item: PhotoItem,
    width: Int,
    height: Int,
    currentPageBeingClosed: MutableState<Bitmap?>,
    currentPageBeingClosedIsMotionPhoto: MutableState<Boolean?>,
) {
    if (currentPageBeingClosed.value == null) {
        currentPageBeingClosed.value =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                app.photo.ThumbnailLoader(item, width, height, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
    }

    val cachedIsMotionPhoto =
        MediaUtils
            .fullCache
            .get(item.photoId)
    // Any cached entry ends the work here, and currentPageBeingClosedIsMotionPhoto takes the cached
    // value.
    if (cachedIsMotionPhoto != null) {
        currentPageBeingClosedIsMotionPhoto.value = cachedIsMotionPhoto as Boolean
        return
    }

    val isMotionPhoto =
        withContext(Dispatchers.IO) {
            (app.photo.MotionPhotoCheck(null, item, context) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)(this)
        }
    currentPageBeingClosedIsMotionPhoto.value = isMotionPhoto
}

/** The album cell's thumbnail effect: cachedBitmapContinuation as a launchable job. */
class ThumbnailLoader(
    private val context: Context,
    private val item: PhotoItem,
    private val width: Int,
    private val height: Int,
    private val bitmap: MutableState<Bitmap?>,
    private val isMotionPhoto: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        cachedBitmapContinuation(context, item, width, height, bitmap, isMotionPhoto)
}
