/*
 * Builds the same kind of callback objects as flowCombineContinuation, but has no enabled flag, so
 * it always proceeds. ContentBlock, two LoginFlowContinuation instances with selectors 2 and 3,
 * and a SwipeOffsetFunction with selector 1 share the same MutableState objects and callbacks.
 * They are wrapped together in a j0.E_2 whose last argument is null, and that wrapper is passed to
 * T4.a_2.f along with gestureSwipeThreshold.
 */
package app.account.merge

import androidx.compose.runtime.MutableState
import java.time.Instant

private suspend fun flowMergeContinuation(
    gestureSwipeThreshold: m1.A_2,
    requestRestoreDialog: (Any?, Any?) -> Unit,
    currentRunningMaxSharpness: MutableState<Int?>,
    runningMaxRetainedSharpness: MutableState<Int?>,
    restorePendingState: N1.b_2,
    showArrowImageFormatOnSave: Map<Int, String>,
    isReloadScheduled: MutableState<Boolean>,
    pendingImageGestureSourceInstant: MutableState<Instant?>,
    gestureLastInputType: MutableState<Int?>,
    gestureSession: MutableState<Int?>,
    dateTimeFormatterConfigured: () -> Unit,
    sync: (Boolean) -> Unit,
) {
    // The same scaling as flowCombineContinuation: each length multiplies an a() result, giving a
    // fixed 56 to 440 ratio.
    val dismissThresholdPx = gestureSwipeThreshold.a() * 56f
    val dismissDistancePx = gestureSwipeThreshold.a() * 440f

    T4.a_2.f(
        gestureSwipeThreshold,
        j0.E_2(
            ContentBlock(
                requestRestoreDialog,
                currentRunningMaxSharpness,
                runningMaxRetainedSharpness,
                restorePendingState,
                showArrowImageFormatOnSave,
                isReloadScheduled,
                pendingImageGestureSourceInstant,
                gestureLastInputType,
            ),
            LoginFlowContinuation(dateTimeFormatterConfigured, gestureSession, runningMaxRetainedSharpness, 2),
            LoginFlowContinuation(dateTimeFormatterConfigured, gestureSession, runningMaxRetainedSharpness, 3),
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
                1,
            ),
            null,
        ),
    )
}
