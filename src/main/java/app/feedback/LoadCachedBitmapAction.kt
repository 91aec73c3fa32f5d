/*
 * Publishes the bitmap cached for a WatermarkStyle, or renders one with toBitmap on
 * Dispatchers.Default when the entry is missing or recycled; the rendered bitmap is not put back
 * into the cache here.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import app.photo.WatermarkStyle
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LoadCachedBitmapAction(
    private val context: Context,
    private val key: WatermarkStyle,
    private val resultState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val resources = context.resources
        resultState.value = bitmapCache[key]
            ?.takeIf { !it.isRecycled }
            ?: withContext(Dispatchers.Default) {
                key.toBitmap(resources)
            }
    }
}
