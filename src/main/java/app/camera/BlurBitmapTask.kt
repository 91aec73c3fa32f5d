/*
 * Builds two versions of one source bitmap, one from processBitmapAsync with its last flag false
 * and one with it true, and returns them as a pair in that order.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import app.camera.ui.fitBitmap
import app.camera.ui.processBitmapAsync
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.blurBitmapTask(
    sourceBitmap: Bitmap,
    cacheKey: String,
    resX: Float,
    resY: Float,
    stepIndex: Float,
    selection: String,
    offsetX: Float,
    context: Context
): Pair<Bitmap, Bitmap> {
    val bkgOriginal = processBitmapAsync(cacheKey, resX, resY, stepIndex, selection, offsetX, context, sourceBitmap, 1600, false)
    // A result identical to the source means no new bitmap came back, so it goes through fitBitmap
    // with the same 1600 the processing call got.
    val bkgFinal = if (bkgOriginal === sourceBitmap) fitBitmap(bkgOriginal, 1600) else bkgOriginal
    val invertedBlur = processBitmapAsync(cacheKey, resX, resY, stepIndex, selection, offsetX, context, sourceBitmap, 1600, true)
    val invertedFinal = if (invertedBlur === sourceBitmap) fitBitmap(invertedBlur, 1600) else invertedBlur
    return bkgFinal to invertedFinal
}
