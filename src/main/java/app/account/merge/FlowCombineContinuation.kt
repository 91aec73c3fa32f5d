/*
 * Sets up a gesture handling call, but only when retainedScrollPlaybackEnabled is true, and passes
 * the shared Compose states into several callback objects. ContentBlock, two LoginFlowContinuation
 * instances and a SwipeOffsetFunction all hold the same MutableState objects, so a write from one
 * is seen by the others. The two LoginFlowContinuation instances differ only by their final
 * selector, 0 and 1, and the SwipeOffsetFunction uses selector 0.
 */
package app.account.merge

import androidx.compose.runtime.MutableState
import java.time.Instant

private suspend fun flowCombineContinuation(
    gestureSwipeThreshold: m1.A_2,
    retainedScrollPlaybackEnabled: Boolean,
    currentRunningMaxSharpness: MutableState<Int?>,
    runningMaxRetainedSharpness: MutableState<Int?>,
    restorePendingState: N1.b_2,
    showArrowImageFormatOnSave: Map<Int, String>,
    isReloadScheduled: MutableState<Boolean>,
    pendingImageGestureSourceInstant: MutableState<Instant?>,
    handleUnfoldChanged: (Any?, Any?) -> Unit,
    gestureLastInputType: MutableState<Int?>,
    gestureSession: MutableState<Int?>,
    dateTimeFormatterConfigured: () -> Unit,
    sync: (Boolean) -> Unit,
) {
    if (!retainedScrollPlaybackEnabled) return

    // Both distances scale the a() result by fixed factors, so dismissDistancePx is always 440/56
    // of dismissThresholdPx; for example, an a() of 2 gives 112 and 880.
    val dismissThresholdPx = gestureSwipeThreshold.a() * 56f

    val dismissDistancePx = gestureSwipeThreshold.a() * 440f

    j0.M_2.g(
        gestureSwipeThreshold,
        ContentBlock(
            currentRunningMaxSharpness,
            runningMaxRetainedSharpness,
            restorePendingState,
            showArrowImageFormatOnSave,
            isReloadScheduled,
            pendingImageGestureSourceInstant,
            handleUnfoldChanged,
            gestureLastInputType,
        ),
        LoginFlowContinuation(dateTimeFormatterConfigured, gestureSession, runningMaxRetainedSharpness, 0),
        LoginFlowContinuation(dateTimeFormatterConfigured, gestureSession, runningMaxRetainedSharpness, 1),
        SwipeOffsetFunction(
            gestureSwipeThreshold,
            dismissThresholdPx,
            dismissDistancePx,
            currentRunningMaxSharpness,
            runningMaxRetainedSharpness,
            restorePendingState,
            showArrowImageFormatOnSave,
            isReloadScheduled,
            pendingImageGestureSourceInstant,
            sync,
            gestureSession,
            0,
        ),
    )
}
