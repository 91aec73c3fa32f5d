/*
 * Runs a countdown in whole seconds before a capture. Each second it updates the shown count
 * through updateCountdown, waits, and gives haptic feedback on the view. When the count ends it
 * shows 0, clears the active countdown delay, and hands every preview, stop, scope and capture
 * state it received to startCapture, so this function only adds timing in front of the capture.
 * Most parameters pass through unchanged, and only countdownSeconds, activeCountdownDelaySec and
 * view are used here directly.
 */
package app.camera

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.camera.ui.startCapture
import app.camera.ui.updateCountdown
import app.common.AspectRatio
import app.common.CaptureOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The receiver CoroutineScope is separate from the scope parameter, which is the one handed to
 * startCapture.
 */
internal suspend fun CoroutineScope.countdownHapticTask(
    startSeconds: Int,
    view: View,
    countdownSeconds: H0.e0_2,
    activeCountdownDelaySec: MutableState<Int?>,
    previewController: PreviewController?,
    previewFlipVertical: Boolean,
    previewAspectRatio: AspectRatio,
    scope: CoroutineScope,
    previewBlurFraction: MutableState<*>,
    previewBackAlpha: MutableState<*>,
    previewFrontAlpha: MutableState<*>,
    previewSpinnerAlpha: MutableState<*>,
    previewShowSpinner: MutableState<*>,
    previewRotationZ: MutableState<*>,
    previewThumbnail: MutableState<*>,
    previewBlurA: H0.d0_2,
    previewBlurB: H0.d0_2,
    previewBlurSession: H0.d0_2,
    previewMirror: MutableState<*>,
    previewDisplayBitmap: H0.d0_2,
    previewShowStop: MutableState<*>,
    previewStopProgress: MutableState<*>,
    previewStopEnabled: Boolean,
    previewStopLayoutSize: MutableState<*>,
    previewStopController: MutableState<*>,
    context: Context,
    activityContext: Context,
    shutterSound: ShutterSoundPlayer,
    previewResetQuickStart: MutableState<*>,
    enableShutterSound: Animatable<Float, AnimationVector1D>,
    previewStopVisibleState: MutableState<*>,
    previewStopCyclePosition: MutableState<*>,
    previewScopeProgress: H0.U0_2,
    activePreviewTimerHideMs: H0.e0_2,
    previewScopeActivePanel: MutableState<*>,
    captureOptions: CaptureOptions,
    captureCallbacks: CaptureCallbacks,
    countdownIndicator: MutableState<*>,
    reasonAuthor: MutableState<*>,
    originalRelativePath: MutableState<*>,
    captureOpacity: MutableState<*>,
    captureSteps: MutableState<*>,
    previewCaptureBitmap: MutableState<*>,
    previewTrueBackground: H0.U0_2
) {
    // With startSeconds 3 the count shows 3, 2 and 1, each held one second before its haptic, then
    // 0, about three seconds in all. A zero or negative startSeconds skips the loop and captures
    // at once.
    for (i in startSeconds downTo 1) {
        updateCountdown(i, countdownSeconds)
        // delay is cancellable, so cancelling the coroutine mid-count stops before the capture and
        // leaves activeCountdownDelaySec set.
        delay(1000)
        // The last second gets a long-press haptic, earlier seconds a clock tick.
        view.performHapticFeedback(if (i == 1) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.CLOCK_TICK)
    }
    updateCountdown(0, countdownSeconds)
    // This is cleared only after the count reaches 0, just before startCapture is called.
    activeCountdownDelaySec.value = null
    startCapture(
        previewController, view, previewFlipVertical, previewAspectRatio, scope, previewBlurFraction,
        previewBackAlpha, previewFrontAlpha, previewSpinnerAlpha, previewShowSpinner,
        previewRotationZ, previewThumbnail, previewBlurA, previewBlurB, previewBlurSession,
        previewMirror, previewDisplayBitmap, previewShowStop, previewStopProgress,
        previewStopEnabled, previewStopLayoutSize, previewStopController,
        context, activityContext, shutterSound, previewResetQuickStart, enableShutterSound,
        previewStopVisibleState, previewStopCyclePosition, previewScopeProgress,
        activePreviewTimerHideMs, previewScopeActivePanel, captureOptions, captureCallbacks,
        countdownSeconds, countdownIndicator, reasonAuthor, originalRelativePath,
        captureOpacity, captureSteps, previewCaptureBitmap, previewTrueBackground
    )
}
