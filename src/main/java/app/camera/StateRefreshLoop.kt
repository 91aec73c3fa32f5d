/*
 * Polls every 100 ms. Once an observation is still marked fresh but its observedAt is at least 0.7
 * seconds old, it marks the observation stale and resets the adjustment state.
 */
package app.camera

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.camera.ui.resetAdjustment
import app.photo.AdjustmentState
import app.photo.PortraitObservation
import kotlinx.coroutines.delay

// 0.7초 넘게 갱신되지 않은 관측 상태는 해제하고 조정값을 초기화
suspend fun stateRefreshLoop(
    visible: Boolean,
    habitState: MutableState<PortraitObservation>,
    adjustableState: AdjustmentState,
    settingsVisibleState: MutableState<Boolean>,
    cameraZoomState: MutableFloatState
) {
    // visible is a plain parameter, so the loop either returns at once or runs until the coroutine
    // is cancelled.
    while (visible) {
        delay(100)
        val now = SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0
        val current = habitState.value
        if (current.fresh && now - current.observedAt >= 0.7) {
            // Clearing fresh makes the reset run once per stale observation rather than on every
            // tick.
            habitState.value = PortraitObservation(current.state, current.target, false, current.observedAt, current.error, current.hasPreviousTarget)
            resetAdjustment(adjustableState, settingsVisibleState, cameraZoomState)
        }
    }
}
