/*
 * Runs drag detection on the pointer scope with a start handler and a drag handler. Both receive
 * the same two Ref holders, a Boolean and a Long starting at 0, so state written when a drag
 * starts is seen by every later drag event.
 */
package app.camera

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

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
    val settingsShown = Ref.BooleanRef()
    val hasDragged = Ref.LongRef().apply { element = 0L }
    parameters.detectDragGestures(
        onDragStart = StateCopier(
            settingsShownState = settingsShown,
            hasDraggedState = hasDragged,
            states = placeholderState,
            1
        ),
        onDrag = CropDragHandler(
            hasDraggedState = hasDragged,
            settingsShownState = settingsShown,
            isIsDraggingState = appPreferenceState,
            threshold = fontUiState,
            interval = monitorLoopTime,
            isIsBottomSheetVisible = parameterReset,
            pageSpin = pageSpin,
            dragResetDuration = dragResetDuration,
            states = settingsShownState
        )
    )
}
