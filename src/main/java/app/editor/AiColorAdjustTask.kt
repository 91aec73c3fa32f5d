/*
 * Asks a remote service for suggested colour adjustments and applies them only if the editor is
 * still in the same situation. An analysis copy of the source is prepared on the Default
 * dispatcher and rendered with the current rotation and filter. The rendered preview is then sent
 * on the IO dispatcher. Every state update is guarded by the revision id, so results from a
 * superseded run are dropped. Intermediate bitmaps are recycled along the way.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import app.paywall.SceneCategory
import app.photo.ErrorResult2
import app.photo.aiColorAdjust
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photo.Pending
import app.photo.SuccessResult
import app.photo.WatermarkStyle
import app.retouch.ui2.processBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun aiColorAdjustTask(
    state: EditorState,
    context: Context,
    source: Bitmap,
    id: Long,
    photoId: Long?,
    nav: (SceneCategory) -> Unit
) {
    val adjustmentMap = state.adjustments
    state.setRendering(true)
    // Snapshot taken at the start. It is compared later to detect edits the user made while the
    // request was in flight, and it is stored in aiColorMap on success.
    val adj = adjustmentMap.toMap()
    var preview: Bitmap? = null
    try {
        val geminiBitmap = withContext(Dispatchers.Default) {
            prepareAnalysisBitmap(source)
        }
        // Only rotation, filter and intensity come from the state, and the other fields are fixed
        // constants. The current adjustment map is therefore not applied to the analysed image.
        val params = EditorEdits(
            state.rotation.floatValue,
            state.getFilterId(),
            state.filterIntensity.floatValue,
            0f,
            1f,
            1f,
            6500f,
            0f,
            0f,
            NormalizedCropRect.FULL,
            false,
            WatermarkStyle.Frame
        )
        val rendered = processBitmap(context, geminiBitmap, params, null, false, false, false, 0f)
        preview = rendered
        // The analysis copy is recycled only when it is a separate bitmap. If it is the source
        // itself, or processBitmap returned its input, recycling would destroy a bitmap that is
        // still in use.
        if (geminiBitmap !== source && geminiBitmap !== rendered && !geminiBitmap.isRecycled) {
            geminiBitmap.recycle()
        }
        withContext(Dispatchers.IO) {
            aiColorAdjust(context, rendered)
        }.let { result ->
            when (result) {
                is SuccessResult -> {
                    // Suggestions apply only when all of these still hold: the same run, the same
                    // source, processing still active and the Adjust tab selected. A change to any
                    // adjustment since the snapshot also discards them.
                    if (state.aiColorRequestId != id || state.sourceUri.value != photoId || !state.getIsProcessing() || state.getSelectedTab() != EditorTab.Adjust) return@let
                    if (adjustmentMap.toMap() != adj) return@let
                    state.aiColorMap.value = adj
                    val adjustments = ColorAdjustments.Brightness
                    adjustmentMap.put(ColorAdjustments.Brightness, result.params.brightness)
                    adjustmentMap.put(ColorAdjustments.Contrast, result.params.contrast)
                    adjustmentMap.put(ColorAdjustments.Saturation, result.params.saturation)
                    adjustmentMap.put(ColorAdjustments.Temperature, result.params.temperature)
                    adjustmentMap.put(ColorAdjustments.Sharpness, result.params.sharpness)
                    adjustmentMap.put(ColorAdjustments.Vignette, result.params.vignette)
                    state.selectedAdjustment.value = adjustments
                    state.setStatusMessage("AI 调色完成")
                }
                is Pending -> {
                    if (state.aiColorRequestId != id) return@let
                    nav(SceneCategory.AiColor)
                }
                is ErrorResult2 -> {
                    if (state.aiColorRequestId != id) return@let
                    state.setStatusMessage(result.message)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (state.aiColorRequestId == id) {
            state.setStatusMessage("AI 调色失败，请重试")
        }
    } finally {
        // Recycle the rendered bitmap unless it is the source bitmap
        preview?.let { if (it !== source && !it.isRecycled) it.recycle() }
        // Only the run whose id still matches clears rendering and loadJob, so a stale run cannot
        // reset the flags of a newer one.
        if (state.aiColorRequestId == id) {
            state.setRendering(false)
            state.loadJob = null
        }
    }
}

/** The task as the coroutine body the AI colour button starts (ActionRunner3). */
class AiColorAdjustTask(
    private val state: EditorState, private val context: Context, private val source: Bitmap, private val id: Long,
    private val photoId: Long?, private val nav: (SceneCategory) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aiColorAdjustTask(state, context, source, id, photoId, nav)
}
