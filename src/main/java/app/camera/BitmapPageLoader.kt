/*
 * Cuts an optional source bitmap into preview pages keyed by PhotoSide, using the selected
 * filters, and stores them in Compose state.
 */
package app.camera

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.photo.PortraitOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the preview pages for [sourceBitmap] on the default dispatcher and publishes them to [bitmapPages].
 * A null bitmap publishes an empty map.
 */
private suspend fun loadBitmapPages(
    sourceBitmap: Bitmap?,
    bitmapPages: MutableState<Map<Int, Bitmap>>,
    selectedFilters: List<PortraitOption>
) {
    if (sourceBitmap == null) {
        bitmapPages.value = emptyMap()
        return
    }
    // Cropping runs off the caller's dispatcher; if it throws, the state keeps its previous pages.
    val pages = withContext(Dispatchers.Default) {
        cropSegments(sourceBitmap, selectedFilters)
    }
    bitmapPages.value = pages
}

/** The crop of each option's region, keyed by option id (CropSegmentsJob's body, run here). */
@Suppress("UNCHECKED_CAST")
private fun cropSegments(bitmap: Bitmap, options: List<PortraitOption>): Map<Int, Bitmap> =
    CropSegmentsJob(options, bitmap, null).o(Unit) as Map<Int, Bitmap>

/** The options panel's effect: loads the option pages of [bitmap] into [pages]. */
class BitmapPageLoader(
    private val bitmap: Bitmap?,
    private val pages: MutableState<*>,
    private val options: List<PortraitOption>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadBitmapPages(bitmap, pages as MutableState<Map<Int, Bitmap>>, options)
}
