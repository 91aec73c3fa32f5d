/*
 * Loads an image through LoadImageJob and publishes it as a Bitmap at the drawable's intrinsic
 * size, setting loadingState around the work and raising errorState when the result is not a
 * SuccessResult.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import app.icons.ImageLoader
import app.icons.LoadImageJob
import app.icons.ImageRequestData
import app.icons.SuccessResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LoadBitmapAction(
    private val url: String?,
    private val imageLoader: ImageLoader,
    private val request: ImageRequestData,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val bitmapState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadingState.value = true
        errorState.value = false
        // A null url ends the load at once with no error and leaves bitmapState untouched.
        if (url == null) {
            loadingState.value = false
            return
        }
        // Main.immediate runs the job without redispatching when already on the main thread; the
        // result is then handled in the caller's context.
        withContext(Dispatchers.Main.immediate) {
            app.icons.LoadImageJob(request)
        }.let { result ->
            if (result is SuccessResult) {
                val drawable = result.drawable
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                val bitmap = if (drawable is BitmapDrawable) {
                    val source = drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
                    // A BitmapDrawable's bitmap is reused when it already matches the intrinsic
                    // size; otherwise a filtered, scaled copy is made, so a 200x160 source with
                    // intrinsic size 100x80 becomes a new 100x80 bitmap.
                    if (intrinsicWidth == source.width && intrinsicHeight == source.height) {
                        source
                    } else {
                        Bitmap.createScaledBitmap(source, intrinsicWidth, intrinsicHeight, true)
                    }
                } else {
                    // 绘制到新位图后恢复原来的边界
                    val bounds = drawable.bounds
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    // createBitmap throws for a width or height of zero or less, so a drawable
                    // with no intrinsic size fails here.
                    val created = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    drawable.draw(Canvas(created))
                    drawable.setBounds(left, top, right, bottom)
                    created
                }
                bitmapState.value = bitmap
            } else {
                // On failure bitmapState keeps its previous value.
                errorState.value = true
            }
            loadingState.value = false
        }
    }
}
