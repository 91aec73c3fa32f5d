/*
 * Loads a photo into the editor state in stages: a small thumbnail first, then a 2400px working
 * bitmap decoded on the IO dispatcher, then either EXIF metadata or a separately loaded original.
 * In opening mode it stops after the thumbnail, and it does nothing at all if a bitmap is already
 * present. Results go into the state's observable fields, and onReady fires only for the
 * thumbnail.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import app.editor.TransitionState as SheetOpenSessionId
import app.photo.DecodeThumbnail
import app.photo.ExifMetadataLoader
import app.photo.MediaUtils
import app.photo.OriginalImageLoader
import app.photo.FilterSettings as OriginalRecord
import app.photo.PhotoItem
import app.photo.PhotoMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun openImage(
    openMode: SheetOpenSessionId,
    state: EditorState,
    context: Context,
    imageRequest: PhotoItem,
    onReady: (android.graphics.Bitmap) -> Unit,
    originalRecord: OriginalRecord?,
    originalPath: String
) {
    // A repeated opening call returns early once a bitmap exists, so it never replaces a later
    // stage with a thumbnail.
    if (openMode == SheetOpenSessionId.Opening && state.currentBitmap != null) return
    val workingPreview = 2400

    // 第一步：弹窗出现就立即调用打开方法，但只从当前 URI 直接读取一个小缩略图，不调用重型预览入口。
    if (state.currentBitmap == null) {
        val openThumb = awaitJava<Bitmap?> { MediaUtils.loadThumbnail(context, imageRequest, 360, 480, it) }
        if (openThumb != null) {
            state.originalBitmap.value = openThumb
            state.isReady.value = false
            onReady(openThumb)
        }
    }

    // Opening sessions stop here, and any other mode goes on to the heavier decodes.
    if (openMode == SheetOpenSessionId.Opening) return

    // 第二步：在 IO 线程解码一张 2400px 的工作图。
    val cachedPreview = withContext(Dispatchers.IO, DecodeThumbnail(context, imageRequest, workingPreview, null) as suspend CoroutineScope.() -> Bitmap?)
    // If the decode fails, the thumbnail stays in originalBitmap, and isReady is cleared in either
    // case.
    if (cachedPreview != null) state.originalBitmap.value = cachedPreview
    state.isReady.value = false

    // Without an original record, the watermark is shown and EXIF metadata is loaded only when
    // none exists yet, and the original-path branch is skipped.
    if (originalRecord == null) {
        state.showWatermark.value = true
        if (state.currentMetadata == null) {
            val localUri = imageRequest.uri
            val localDate = Date(imageRequest.dateTakenMs)
            state.metadata.value = withContext(Dispatchers.IO, ExifMetadataLoader(localDate, context, localUri, null) as suspend CoroutineScope.() -> PhotoMetadata?)
        }
        return
    }

    // Uses the same 2400 bound, and on failure the watermark is switched off and a status message
    // is set instead of a preview.
    val rawBitmap = withContext(Dispatchers.IO, OriginalImageLoader(context, originalPath, workingPreview, null) as suspend CoroutineScope.() -> Bitmap?)
    if (rawBitmap != null) {
        state.previewBitmap.value = rawBitmap
        state.showWatermark.value = true
    } else {
        state.showWatermark.value = false
        state.setStatusMessage("无法读取无水印底图，请重新打开照片后重试。")
    }
}
