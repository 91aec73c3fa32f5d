/*
 * Runs drag detection on the pointer scope with a start handler and a drag handler. Both receive
 * the same two Ref holders, a Boolean and a Long starting at 0, so state written when a drag
 * starts is seen by every later drag event.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// 드래그 제스처 감지 (시작/드래그 핸들러가 같은 상태 참조를 공유)
suspend fun stateWatcher(
    parameters: PointerInputScope,
    placeholderState: MutableState<Boolean>,
    appPreferenceState: Boolean,
    fontUiState: Float,
    monitorLoopTime: Double,
    parameterReset: Boolean,
    pageSpin: Float,
    dragResetDuration: Double,
    settingsShownState: MutableState<Boolean>
) {
    // The holders are created per call, so their values start over whenever this gesture coroutine
    // restarts.
    val settingsShown = R4.u_2()
    val hasDragged = R4.t_2().apply { a = 0L }
    j0.M_2.f(
        parameters,
        StateCopier(settingsShown, hasDragged, placeholderState as H0.a0_2, 1),
        CropDragHandler2(hasDragged, settingsShown, fontUiState, pageSpin, settingsShownState as H0.a0_2)
    )
}
