/*
 * Builds the same kind of callback objects as flowCombineContinuation, but has no enabled flag, so
 * it always proceeds. ContentBlock, two LoginFlowContinuation instances with selectors 2 and 3,
 * and a SwipeOffsetFunction with selector 1 share the same MutableState objects and callbacks.
 * They are wrapped together in a j0.E_2 whose last argument is null, and that wrapper is passed to
 * T4.a_2.f along with gestureSwipeThreshold.
 */
package app.account.merge


private suspend fun flowMergeContinuation(
    gestureSwipeThreshold: m1.A_2,
    requestRestoreDialog: Function2<Any?, Any?, Any?>,
    currentRunningMaxSharpness: H0.a0_2,
    runningMaxRetainedSharpness: H0.a0_2,
    restorePendingState: N1.b_2,
    showArrowImageFormatOnSave: Map<*, *>,
    isReloadScheduled: H0.a0_2,
    pendingImageGestureSourceInstant: H0.a0_2,
    gestureLastInputType: H0.a0_2,
    gestureSession: H0.a0_2,
    dateTimeFormatterConfigured: Function0<Any?>,
    sync: Function1<Any?, Any?>,
) {
    // The same scaling as flowCombineContinuation: each length multiplies an a() result, giving a
    // fixed 56 to 440 ratio.
    val dismissThresholdPx = gestureSwipeThreshold.a() * 56f
    val dismissDistancePx = gestureSwipeThreshold.a() * 440f

    j0.M_2.h(
        gestureSwipeThreshold,
            OffsetChangeHandler(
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
    )
}

/** The grid's long-press drag pointer input that starts a selection. */
class ContentLambda(
    private val onItemHit: Function2<Any?, Any?, Any?>,
    private val contentOffset: H0.a0_2,
    private val dragAnchor: H0.a0_2,
    private val density: N1.b_2,
    private val itemBounds: Map<*, *>,
    private val viewportHeight: H0.a0_2,
    private val active: H0.a0_2,
    private val ids: H0.a0_2,
    private val onEnd: Function0<Any?>,
    private val scrollSpeed: H0.a0_2,
    private val onPhoto: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (m1.A_2) -> Unit {
    override suspend fun invoke(scope: m1.A_2) = flowMergeContinuation(scope, onItemHit, contentOffset, dragAnchor, density,
        itemBounds, viewportHeight, active, ids, scrollSpeed, onEnd, onPhoto)
}
