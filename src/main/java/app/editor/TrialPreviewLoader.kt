/*
 * Renders two versions of the photo through PhotoEditorUtilsKt.runloadEditedBitmap, which differ only
 * in the last two boolean arguments. When the second one succeeds, both are published as the
 * editor's original and display bitmaps. On failure, the first result is recycled unless the
 * editor state still references it, and a retry message is set. The caller's active flag is
 * cleared in finally, so whether the call returns or throws, the flag ends up false-side cleared.
 */
package app.editor

import android.content.Context
import app.editor.EditorEdits as FilterTabHost
import androidx.compose.runtime.MutableState
import app.camera.SaveState
import app.editor2.clearFlag
import app.editor2.runloadEditedBitmap
import app.photo.EventTracker
import app.photo.FilterPreset
import app.photo.FilterSettings
import app.photo.PhotoItem
import java.util.concurrent.CancellationException

/**
 * Loads the plain and the filtered preview of a trial filter and shows them;
 * the flag is cleared whatever the outcome.
 */
internal suspend fun loadTrialPreview(
    context: Context,
    item: PhotoItem,
    sourceKey: String,
    settings: FilterSettings?,
    viewModel: EditorState,
    host: FilterTabHost,
    filter: FilterPreset,
    active: MutableState<Boolean>
) {
    // Both loads run one after the other; an exception from either one skips publishing and goes
    // to the retry message.
    try {
        val originalBitmap = runloadEditedBitmap(
            1800,
            item,
            settings,
            host,
            viewModel,
            context,
            sourceKey,
            false,
            false
        )
        val filteredBitmap = runloadEditedBitmap(
            1800,
            item,
            settings,
            host,
            viewModel,
            context,
            sourceKey,
            true,
            true
        )
        // Success depends only on the filtered result, so a null original is still published as
        // the original state.
        if (filteredBitmap != null) {
            viewModel.getOriginalBitmapState().value = originalBitmap
            viewModel.getDisplayBitmapState().value = filteredBitmap
            viewModel.loadState.value = SaveState.Ready
            EventTracker.trackEvent("trial_preview_view", null, mapOf("source" to "album", "filter" to filter.id))
            return
        }
        // Only recycle a bitmap that the editor state does not hold on to.
        if (originalBitmap != null &&
            originalBitmap != viewModel.getBestBitmap() &&
            originalBitmap != viewModel.getOriginalBitmap() &&
            originalBitmap != viewModel.getPreviewBitmap() &&
            originalBitmap != viewModel.getDisplayBitmap() &&
            !originalBitmap.isRecycled
        ) {
            originalBitmap.recycle()
        }
        viewModel.setStatusMessage("分享暂未完成，请重试。")
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as a retry message, and finally still clears
        // the flag.
        throw e
    } catch (e: Throwable) {
        viewModel.setStatusMessage("分享暂未完成，请重试。")
    } finally {
        clearFlag(active)
    }
}

/** The loader as the coroutine body the share button starts for a Pro filter (ShareEditorAction). */
class TrialPreviewLoader(
    private val context: Context, private val item: PhotoItem, private val sourceKey: String, private val settings: FilterSettings?,
    private val viewModel: EditorState, private val host: FilterTabHost, private val filter: FilterPreset,
    private val active: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadTrialPreview(context, item, sourceKey, settings, viewModel, host, filter, active as MutableState<Boolean>)
}
