/*
 * Composable effect that rebuilds the AI preview whenever the prepare flag, source bitmap or
 * parameters change. Turning preparation off clears aiBitmap; otherwise a non-recycled source is
 * copied to ARGB_8888 on the Default dispatcher, run through processBitmap, and the result is
 * published on the editor state.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import app.editor.EditorEdits as RetouchParams
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.retouch.ui2.processBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun BitmapProcessJob(
    prepareRetouch: Boolean,
    bitmap: Bitmap?,
    aiParams: RetouchParams,
    viewModel: EditorState,
    context: Context,
) {
    LaunchedEffect(prepareRetouch, bitmap, aiParams) { renderCropPreview(prepareRetouch, viewModel, bitmap, context, aiParams) }
}

/** The effect's body under the editor screen's name (the crop tool's full-frame preview). */
internal suspend fun renderCropPreview(
    prepareRetouch: Boolean,
    viewModel: EditorState,
    bitmap: Bitmap?,
    context: Context,
    aiParams: RetouchParams,
) {
        if (!prepareRetouch) {
            viewModel.aiBitmap.value = null
            return
        }
        // A null or recycled bitmap leaves aiBitmap as it was.
        val baseBitmap = bitmap?.takeUnless { it.isRecycled } ?: return
        try {
            val processedBitmap = withContext(Dispatchers.Default) {
                // An immutable copy, so processing never touches the caller's bitmap.
                baseBitmap.copy(Bitmap.Config.ARGB_8888, false)
            }
            val result = processBitmap(context, processedBitmap, aiParams, null, false, false, false, 0f)

            viewModel.aiBitmap.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.setStatusMessage("照片处理失败，请重试")
        }
}
