/*
 * Renders a share bitmap through PhotoEditorUtils.loadShareBitmap, saves it to the cache on the IO
 * dispatcher and publishes the resulting File in shareFile. A null bitmap, a null file and a
 * thrown exception all end in the same retry message. Whatever the outcome, the finally block
 * recycles the rendered bitmap unless the editor state still holds it, and then clears preparing.
 */
package app.editor

import android.content.Context
import app.editor.EditorEdits as FilterTabHost
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.editor2.clearFlag
import app.editor2.loadShareBitmap
import app.photo.EventTracker
import app.photo.FilterSettings
import app.photo.PhotoItem
import app.photo.saveBitmapToCache
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders the edited photo, writes it to a file and hands that file on for sharing;
 * the rendered bitmap is recycled and the flag cleared whatever the outcome.
 */
internal suspend fun shareFile(
    context: Context,
    item: PhotoItem,
    sourceKey: String,
    settings: FilterSettings?,
    viewModel: EditorState,
    host: FilterTabHost,
    shareFile: MutableState<File?>,
    preparing: MutableState<Boolean>
) {
    // Declared outside try so that finally can recycle whatever was rendered, even when saving
    // throws.
    var preparedBitmap: Bitmap? = null
    try {
        val bitmap = loadShareBitmap(
            4096,
            item,
            settings,
            host,
            viewModel,
            context,
            sourceKey,
            true,
            false
        )
        preparedBitmap = bitmap
        if (bitmap != null) {
            val createdShareFile = withContext<File?>(Dispatchers.IO) {
                saveBitmapToCache(context, bitmap)
            }
            if (createdShareFile != null) {
                // The status is cleared only if it still shows the preparing message, so a message
                // set elsewhere in the meantime is kept.
                if (viewModel.getStatusMessage().value == "正在准备分享…") {
                    viewModel.setStatusMessage(null)
                }
                EventTracker.trackEvent("share_open")
                shareFile.value = createdShareFile
            } else {
                viewModel.setStatusMessage("分享暂未完成，请重试。")
            }
        } else {
            viewModel.setStatusMessage("分享暂未完成，请重试。")
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates; finally still recycles the bitmap and clears the
        // flag.
        throw e
    } catch (e: Throwable) {
        viewModel.setStatusMessage("分享暂未完成，请重试。")
    } finally {
        // Only recycle a bitmap that the editor state does not hold on to.
        val bitmap = preparedBitmap
        if (bitmap != null &&
            bitmap != viewModel.getBestBitmap() &&
            bitmap != viewModel.getOriginalBitmap() &&
            bitmap != viewModel.getPreviewBitmap() &&
            bitmap != viewModel.getDisplayBitmap() &&
            !bitmap.isRecycled
        ) {
            bitmap.recycle()
        }
        clearFlag(preparing)
    }
}

/** The loader as the coroutine body the share button starts (ShareEditorAction). */
class ShareFileLoader(
    private val context: Context, private val item: PhotoItem, private val sourceKey: String, private val settings: FilterSettings?,
    private val viewModel: EditorState, private val host: FilterTabHost, private val shareFile: MutableState<*>,
    private val preparing: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = shareFile(
        context, item, sourceKey, settings, viewModel, host, shareFile as MutableState<File?>, preparing as MutableState<Boolean>,
    )
}
