/*
 * Runs a two-stage retouch of the display bitmap inside a coroutine. A quick pass on a reduced
 * copy built on Dispatchers.Default is stored in undoSnapshot, and after a 200 ms pause a
 * full-size pass is stored in redoSnapshot. Masking is switched on for the whole run and switched
 * off in finally on every exit path.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import app.photo.AimiEntitlementService
import app.retouch.ui2.processBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal fun retouchPhoto(
    displayBitmapReady: Boolean,
    displayBitmap: Bitmap?,
    autoRetouch: Boolean,
    state: EditorState,
    context: Context,
    edits: EditorEdits,
): suspend CoroutineScope.() -> Unit = retouch@{
    // Returns early when displayBitmapReady is true, when there is no bitmap, or when the bitmap
    // is already recycled.
    if (displayBitmapReady) return@retouch
    val input = displayBitmap ?: return@retouch
    if (input.isRecycled) return@retouch
    // With auto retouch off, both snapshots are cleared and no processing runs.
    if (!autoRetouch) {
        state.undoSnapshot.value = null
        state.redoSnapshot.value = null
        return@retouch
    }

    state.setMasking(true)
    try {
        // A quick pass on a smaller copy first, then the full-size pass.
        val preview = withContext(Dispatchers.Default, SmallBitmapLoader(input, null) as suspend CoroutineScope.() -> Bitmap)
        // Ratio of preview width to input width; for example, 540 / 1080 gives 0.5. The divisor is
        // kept at least 1.
        val scale = preview.width.toFloat() / input.width.coerceAtLeast(1)
        val capturedMeta = state.getWatermark() ?: AimiEntitlementService.deviceSampleMetadata()
        val quick = processBitmap(
            context = context,
            bitmap = preview,
            edits = edits,
            metaLine = capturedMeta,
            hazeComposite = true,
            audit = true,
            enhance = false,
            photoScale = scale,
            nebulaEpoch = "52mm · f/1.8 · 1/120s · ISO 200",
        )
        state.undoSnapshot.value = quick
        delay(200)

        // The input may be recycled during the pause, so the full-size pass is skipped in that
        // case while the quick result stays.
        if (!input.isRecycled) {
            val fine = processBitmap(
                context = context,
                bitmap = input,
                edits = edits,
                metaLine = state.getWatermark() ?: AimiEntitlementService.deviceSampleMetadata(),
                hazeComposite = true,
                audit = true,
                enhance = true,
                photoScale = 1.0f,
                nebulaEpoch = "52mm · f/1.8 · 1/120s · ISO 200",
            )
            state.redoSnapshot.value = fine
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Throwable) {
        state.setStatusMessage("照片处理失败，请重试")
    } finally {
        state.setMasking(false)
    }
}

/** The editor screen's name: renders the edited preview (skipped while cropping). */
internal suspend fun renderEditedPreview(
    cropping: Boolean, base: Bitmap?, hasEdits: Boolean, state: EditorState, context: Context, settings: EditorEdits,
) = coroutineScope { retouchPhoto(cropping, base, hasEdits, state, context, settings)(this) }
