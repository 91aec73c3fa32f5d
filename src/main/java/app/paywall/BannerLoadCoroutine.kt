/*
 * Builds four handlers that all share offsetState, with swipeThreshold and onSwipe held only by
 * the SwipeThresholdHandler. It then passes them, together with pointerScope, to T4.a_2.f.
 */
package app.paywall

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
    val thresholdHandler = SwipeThresholdHandler(swipeThreshold, onSwipe, offsetState)
    val resetAction = ResetFloatAction(offsetState, 1)
    val accumulateAction = AccumulateFloatDelta(offsetState, 1)
    T4.a_2.f(pointerScope, j0.I_2(setterBlock, accumulateAction, thresholdHandler, resetAction, null))
}
