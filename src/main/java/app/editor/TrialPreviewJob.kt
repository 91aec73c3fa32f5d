/*
 * Renders a trial preview of the edited photo in two passes at maxEdge 1800, one plain and one
 * with beauty and watermark applied, and publishes both to EditorState. cropMode acts as a busy
 * flag for the whole run, and the finally block always clears it. Success marks the state Ready
 * and tracks a view event, while failure leaves a message in saveError.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import app.camera.SaveState
import app.editor2.loadEditedBitmapAlt
import app.photo.EventTracker
import app.photo.FilterPreset
import app.photo.FilterSettings
import app.photo.PhotoItem
import java.util.concurrent.CancellationException

internal class TrialPreviewJob(
    private val viewModel: EditorState,
    private val context: Context,
    private val asset: PhotoItem,
    private val assetId: String,
    private val settings: FilterSettings?,
    private val options: EditorEdits,
    private val filter: FilterPreset
) {
    suspend fun run() {
        viewModel.cropMode = true
        var beautifiedBitmap: Bitmap? = null
        try {
            beautifiedBitmap = loadEditedBitmapAlt(
                maxEdge = 1800,
                asset = asset,
                settings = settings,
                options = options,
                viewModel = viewModel,
                context = context,
                assetId = assetId,
                applyBeauty = false,
                applyWatermark = false
            )
            val watermarkedBitmap = loadEditedBitmapAlt(
                maxEdge = 1800,
                asset = asset,
                settings = settings,
                options = options,
                viewModel = viewModel,
                context = context,
                assetId = assetId,
                applyBeauty = true,
                applyWatermark = true
            )
            // Only the watermarked result decides success; the plain bitmap is stored even if it
            // is null.
            if (watermarkedBitmap != null) {
                viewModel.selectedTool = beautifiedBitmap
                viewModel.toolContent = watermarkedBitmap
                viewModel.applyState = SaveState.Ready
                EventTracker.trackEvent("trial_preview_view", null, mapOf("source" to "album", "filter" to filter.id))
            } else {
                // The plain bitmap is freed only if no EditorState field still references it and
                // it is not already recycled, so bitmaps in use elsewhere stay valid.
                if (beautifiedBitmap != null &&
                    beautifiedBitmap !== viewModel.exportMask &&
                    beautifiedBitmap !== viewModel.exportFullBitmap &&
                    beautifiedBitmap !== viewModel.previewBitmap &&
                    beautifiedBitmap !== viewModel.compareBeautyBitmap &&
                    !beautifiedBitmap.isRecycled
                ) {
                    beautifiedBitmap.recycle()
                }
                viewModel.saveError = "预览生成失败，请重试"
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; any other error becomes a
            // message in saveError.
            if (throwable is CancellationException) {
                throw throwable
            }
            viewModel.saveError = "内存不足，请重试"
        } finally {
            viewModel.cropMode = false
        }
    }
}

/** The editor screen's name: previews a Pro filter the user has not unlocked. */
internal suspend fun startFilterTrial(
    state: EditorState, context: Context, photo: PhotoItem, assetId: String, saved: FilterSettings?, settings: EditorEdits,
    preset: FilterPreset,
) = TrialPreviewJob(state, context, photo, assetId, saved, settings, preset).run()
