/*
 * Builds four handlers that all share offsetState, with swipeThreshold and onSwipe held only by
 * the ThresholdResetAction. It then hands them to detectVerticalDragGestures on pointerScope.
 */
package app.paywall

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import app.camera.AccumulateFloatDelta
import app.camera.FloatStateSetterBlock
import app.camera.ResetFloatAction

suspend internal fun bannerLoadCoroutine(
    pointerScope: m1.A_2,
    offsetState: H0.d0_2,
    swipeThreshold: Float,
    onSwipe: () -> Unit,
) {
    val setterBlock = FloatStateSetterBlock(offsetState, 5)
    val thresholdHandler = ThresholdResetAction(swipeThreshold, onSwipe, offsetState)
    val resetAction = ResetFloatAction(offsetState, 1)
    val accumulateAction = AccumulateFloatDelta(offsetState, 1)
    pointerScope.detectVerticalDragGestures({ setterBlock.h(it) }, { thresholdHandler.a() }, { resetAction.a() }) { change, amount ->
        accumulateAction.e(change, amount)
    }
}

/** The paywall sheet's pointer input block: a downward drag past dismissThreshold calls onDismiss. */
class SheetDragGesture(
    private val offsetState: androidx.compose.runtime.FloatState,
    private val dismissThreshold: Float,
    private val onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (m1.A_2) -> Unit {
    override suspend fun invoke(scope: m1.A_2) =
        bannerLoadCoroutine(scope, offsetState as H0.d0_2, dismissThreshold) { onDismiss() }
}
