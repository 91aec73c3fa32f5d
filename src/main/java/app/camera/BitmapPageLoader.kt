/*
 * Cuts an optional source bitmap into preview pages keyed by PhotoSide, using the selected
 * filters, and stores them in Compose state.
 */
package app.camera

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the preview pages for [sourceBitmap] on the default dispatcher and publishes them to [bitmapPages].
 * A null bitmap publishes an empty map.
 */
private suspend fun loadBitmapPages(
    sourceBitmap: Bitmap?,
    bitmapPages: MutableState<Map<PhotoSide, Bitmap>>,
    selectedFilters: List<FilterPreset>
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
