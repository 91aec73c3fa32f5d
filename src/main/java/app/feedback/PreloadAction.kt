/*
 * Warms the loader for the entry after startIndex by running LoadImageJob on a fit-scaled,
 * inexact, non-hardware request and discarding the result.
 */
package app.feedback

import app.icons.ImageLoader
import app.icons.ImageRequestBuilder
import app.icons.LoadImageJob
import coil.size.Precision
import coil.size.Scale
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PreloadAction(
    private val urls: List<String>,
    private val startIndex: Int,
    private val imageLoader: ImageLoader,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With three urls and startIndex 2, index 3 yields null and nothing is loaded.
        val url = urls.getOrNull(startIndex + 1) ?: return
        // A cancellation during this 180 ms wait stops the preload before any request is built.
        delay(180)
        val request = ImageRequestBuilder(context)
            .data(url)
            .prepare()
            .scale(Scale.FIT)
            .precision(Precision.INEXACT)
            .allowHardware(false)
            .build()
        withContext(Dispatchers.Main.immediate) {
            app.icons.LoadImageJob(request)
        }
    }
}
