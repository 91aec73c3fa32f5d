/*
 * Renders the capture at full size, saves it from the IO dispatcher and reports the outcome
 * through savingState. Only a successful save bumps the counter and runs recordSaveAndShowPrompts
 * with the shared states. Every path recycles the rendered bitmap. Cancellation is rethrown, and
 * any other throwable marks the save Failed.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.ui.recordSaveAndShowPrompts
import app.photo.SaveBitmapCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FilterTrialCapture.gallerySaveJob(
    enabledState: MutableState<Boolean>,
    savingState: MutableState<SaveState>,
    context: Context,
    counter: MutableIntState,
    settingsState: MutableState<PhotographerMode>,
    appContext: Context,
    settings: PreviewState,
    shareState: MutableState<Any?>,
    zoomState: MutableState<Any?>,
    pageCounter: MutableIntState,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    modeState: MutableState<Any?>,
    sizeState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    scaleState: MutableState<Any?>,
    offsetState: MutableState<Any?>,
    rotationState: MutableState<Any?>,
    visibleState: MutableState<Any?>,
    lastState: MutableState<Any?>
) {
    // Declared outside the try so both catch branches can recycle a bitmap that was rendered
    // before the failure.
    var bitmapRef: Bitmap? = null
    try {
        bitmapRef = renderFullSize()
        // When enabledState is false, nothing is written: the render is dropped and the status
        // goes back to Ready.
        if (!enabledState.value) {
            savingState.value = SaveState.Ready
            bitmapRef?.recycle()
            return
        }
        // A null render skips the save, which leaves savedUri null and makes the status below
        // Failed.
        val savedUri = bitmapRef?.let {
            withContext(Dispatchers.IO) {
                SaveBitmapCoroutine(exifSnapshot, context, it, "AIMI", null).o(Unit)
            }
        }
        val saveSucceeded = savedUri != null
        savingState.value = if (saveSucceeded) SaveState.Saved else SaveState.Failed

        if (saveSucceeded) {
            // The counter advances only after a successful save, and before the prompts run.
            counter.intValue++
            recordSaveAndShowPrompts(
                context = appContext,
                settings = settings,
                sharedUrl = shareState,
                sharedUrlLocal = zoomState,
                sharedCounter = pageCounter,
                sharedIsLoadingState = loadingState,
                sharedErrorMessageState = errorState,
                sharedProgressState = progressState,
                sharedModeState = modeState,
                sharedFileSizeState = sizeState,
                sharedIsAutoProcessingEnabledState = flagState,
                sharedScaleState = scaleState,
                sharedOffsetXState = offsetState,
                sharedRotationState = rotationState,
                sharedShowCropControl = visibleState,
                sharedLastProcessUri = lastState,
                inputManually = enabledState,
                isProUser = false,
                isPhotographerMode = settingsState.value != CameraMode.Standard
            )
        }
        // Recycled only after the save, which reads the bitmap, has finished.
        bitmapRef?.recycle()
    } catch (e: CancellationException) {
        // Cancellation propagates; any other failure only marks the save as failed.
        bitmapRef?.recycle()
        throw e
    } catch (t: Throwable) {
        // Failures other than cancellation never escape; the caller sees them only through
        // savingState.
        savingState.value = SaveState.Failed
        bitmapRef?.recycle()
    }
}
