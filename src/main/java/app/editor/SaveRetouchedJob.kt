/*
 * Saves the edited photo to the gallery. It renders an export bitmap, optionally stamps a
 * watermark, writes the image, records it as retouched in shared preferences and updates
 * EditorState. cropMode is held true as a busy flag and cleared in finally. Cancellation is
 * rethrown; any other failure, including the checkNotNull checks on render and save, lands in the
 * catch, which only sets saveError, so neither callback runs.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.capture2.CaptureUtils
import app.editor2.runloadEditedBitmap
import app.photo.AimiEntitlementService
import app.photo.ExifMetadataLoader
import app.photo.FilterSettings
import app.photo.PhotoItem
import app.photo.RetouchManager
import app.photo.CompositionState as RetouchState
import app.photo.PhotoMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal class SaveRetouchedJob(
    private val viewModel: EditorState,
    private val context: Context,
    private val asset: PhotoItem,
    private val assetId: String,
    private val retouchSession: MutableState<RetouchState>,
    private val settings: FilterSettings?,
    private val options: EditorEdits,
    private val autoClose: Boolean,
    private val onSaved: () -> Unit,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The save as the coroutine body the save button starts (CoroutineLaunchAction). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: EditorState, context: Context, asset: PhotoItem, assetId: String, settings: FilterSettings?, options: EditorEdits,
        onSaved: () -> Unit, autoClose: Boolean, onSuccess: () -> Unit, retouchSession: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, context, asset, assetId, retouchSession as MutableState<RetouchState>, settings, options, autoClose, onSaved, onSuccess)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.cropMode = true
        try {
            // Renders the full photo (maxEdge 4096, as saveEditedPhoto) with its crop, without
            // watermark; this same bitmap is saved directly or handed to PhotoSaveManager.
            val exportBitmap = checkNotNull(
                runloadEditedBitmap(
                    4096,
                    asset,
                    settings,
                    options,
                    viewModel,
                    context,
                    assetId,
                    true,
                    false
                )
            ) { "render failed" }
            // Metadata already cached on EditorState is reused; otherwise it is read from the
            // asset uri on the IO dispatcher, with dateTakenMs as the capture time.
            val watermarkMeta = viewModel.watermarkMetadata
                ?: withContext(Dispatchers.IO, ExifMetadataLoader(Date(asset.dateTakenMs), context, asset.uri, null) as suspend CoroutineScope.() -> PhotoMetadata)
            // fullBitmap switches the watermark: when true the saved file is the watermarked copy,
            // otherwise the plain render.
            val finalBitmap = if (viewModel.fullBitmap) {
                AimiEntitlementService.renderWatermark(
                    resources = context.resources,
                    source = exportBitmap,
                    style = viewModel.getWatermarkStyle(),
                    metadata = watermarkMeta,
                )
            } else {
                exportBitmap
            }
            val uri = checkNotNull(saveEditedImage(context, finalBitmap)) { "save failed" }
            val uriString = uri.toString()
            CaptureUtils.saveCaptureSource(context, assetId, uriString)
            // The new uri is marked retouched when an AI result was kept (保留 sets the flag
            // isAiRetouched reads, as saveEditedPhoto checks it) or a beauty comparison exists,
            // or when the asset id was already in the retouched set, so the mark carries over to
            // the saved copy; blank ids or uris are skipped.
            if (viewModel.isAiRetouched() || viewModel.compareBeautyBitmap != null) {
                if (!uriString.isBlank()) {
                    markRetouchedAsset(uriString)
                }
            } else if (!assetId.isBlank() &&
                context.applicationContext
                    .getSharedPreferences("aimi.album.retouched", Context.MODE_PRIVATE)
                    .getStringSet("retouched_asset_ids", emptySet())
                    .orEmpty()
                    .contains(assetId) &&
                !uriString.isBlank()
            ) {
                markRetouchedAsset(uriString)
            }
            // With the watermark on, PhotoSaveManager also receives the unwatermarked export plus
            // the watermark style and metadata for the saved uri.
            if (viewModel.fullBitmap) {
                withContext(Dispatchers.IO) {
                    PhotoSaveManager.save(
                        context = context,
                        path = uriString,
                        bitmap = exportBitmap,
                        settings = FilterSettings(
                            true,
                            viewModel.getWatermarkStyle(),
                            watermarkMeta
                        )
                    )
                }
            }
            viewModel.savedBitmap = finalBitmap
            viewModel.pendingResult = null
            viewModel.isDirty = false
            // The retouch draft is cleared only when a beauty comparison exists and the retouch
            // session belongs to this asset.
            if (viewModel.compareBeautyBitmap != null &&
                retouchSession.value.assetId == assetId
            ) {
                RetouchManager.clearDraft()
            }
            // onSaved runs on every success; onSuccess runs only with autoClose, after the
            // confirmation message is set.
            onSaved()
            viewModel.saveError = "已保存到相册"
            if (autoClose) {
                onSuccess()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            viewModel.saveError = "保存失败，请重试"
        } finally {
            viewModel.cropMode = false
        }
    }

    // Adds the saved image's uri to the persisted set of retouched ids.
    private fun markRetouchedAsset(uriString: String) {
        // The stored set is copied with toMutableSet before adding, because the set from
        // getStringSet must not be changed in place; apply then writes asynchronously, and
        // re-adding an existing uri leaves the set unchanged.
        val preferences = context.applicationContext
            .getSharedPreferences("aimi.album.retouched", Context.MODE_PRIVATE)
        val ids = preferences.getStringSet("retouched_asset_ids", emptySet())
            .orEmpty()
            .toMutableSet()
        ids.add(uriString)
        preferences.edit().putStringSet("retouched_asset_ids", ids).apply()
    }
}

/** The saver of a saved copy's unwatermarked render and watermark record (EditableWatermarkSaver). */
internal object PhotoSaveManager {
    @Suppress("UNCHECKED_CAST")
    suspend fun save(context: Context, path: String, bitmap: android.graphics.Bitmap, settings: FilterSettings): Boolean =
        kotlinx.coroutines.coroutineScope {
            (app.photo.EditableWatermarkSaver(context, path, bitmap, settings, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
}
