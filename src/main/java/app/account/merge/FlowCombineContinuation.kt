/*
 * Sets up a gesture handling call, but only when retainedScrollPlaybackEnabled is true, and passes
 * the shared Compose states into several callback objects. ContentBlock, two LoginFlowContinuation
 * instances and a SwipeOffsetFunction all hold the same MutableState objects, so a write from one
 * is seen by the others. The two LoginFlowContinuation instances differ only by their final
 * selector, 0 and 1, and the SwipeOffsetFunction uses selector 0.
 */
package app.account.merge


private suspend fun flowCombineContinuation(
    gestureSwipeThreshold: m1.A_2,
    retainedScrollPlaybackEnabled: Boolean,
    currentRunningMaxSharpness: H0.a0_2,
    runningMaxRetainedSharpness: H0.a0_2,
    restorePendingState: N1.b_2,
    showArrowImageFormatOnSave: Map<*, *>,
    isReloadScheduled: H0.a0_2,
    pendingImageGestureSourceInstant: H0.a0_2,
    handleUnfoldChanged: Function2<Any?, Any?, Any?>,
    gestureLastInputType: H0.a0_2,
    gestureSession: H0.a0_2,
    dateTimeFormatterConfigured: Function0<Any?>,
    sync: Function1<Any?, Any?>,
) {
    if (!retainedScrollPlaybackEnabled) return

    // Both distances scale the a() result by fixed factors, so dismissDistancePx is always 440/56
    // of dismissThresholdPx; for example, an a() of 2 gives 112 and 880.
    val dismissThresholdPx = gestureSwipeThreshold.a() * 56f

    val dismissDistancePx = gestureSwipeThreshold.a() * 440f

    j0.M_2.g(
        gestureSwipeThreshold,
        OffsetChangeHandler(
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

/** The grid's selection-sweep pointer input (PhotoPickerKt keys it on the selection mode). */
class BoundaryScroller(
    private val selectionActive: Boolean,
    private val contentOffset: H0.a0_2,
    private val dragAnchor: H0.a0_2,
    private val density: N1.b_2,
    private val itemBounds: Map<*, *>,
    private val viewportHeight: H0.a0_2,
    private val active: H0.a0_2,
    private val onItemHit: Function2<Any?, Any?, Any?>,
    private val ids: H0.a0_2,
    private val onEnd: Function0<Any?>,
    private val scrollSpeed: H0.a0_2,
    private val onPhoto: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (m1.A_2) -> Unit {
    override suspend fun invoke(scope: m1.A_2) = flowCombineContinuation(scope, selectionActive, contentOffset, dragAnchor,
        density, itemBounds, viewportHeight, active, onItemHit, ids, scrollSpeed, onEnd, onPhoto)
}
