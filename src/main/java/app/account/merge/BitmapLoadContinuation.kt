/*
 * Loads a 480 by 480 thumbnail and passes it to input, along with the list and the item's index,
 * inside a ColorFilterResult keyed by photoId.
 */
package app.account.merge

import android.content.Context
import app.animation.ColorFilterResult
import app.photo.PhotoItem

private suspend fun bitmapLoadContinuation(
    context: Context,
    item: PhotoItem,
    input: (List<PhotoItem>, Int, ColorFilterResult) -> Unit,
    onClose: List<PhotoItem>,
    gestureMode: Z0.d_2,
) {
    val thumb =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                app.photo.ThumbnailLoader(item, 480, 480, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
    // indexOf yields -1 when the item is absent, and that value is passed on unchanged.
    val currentIndex = onClose.indexOf(item)
    val key = item.photoId
    input(onClose, currentIndex, ColorFilterResult(gestureMode, thumb, key))
}

/** The pager's thumbnail load as a launchable job: bitmapLoadContinuation with the loader's values. */
class BitmapLoadContinuation(
    private val context: Context,
    private val item: PhotoItem,
    private val input: (List<PhotoItem>, Int, ColorFilterResult) -> Unit,
    private val photos: List<PhotoItem>,
    private val size: Z0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bitmapLoadContinuation(context, item, input, photos, size)
}
