/*
 * Accumulates the vertical drag distance of one gesture into uiScale and zeroes it at start, end
 * and cancel.
 */
package app.camera

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// 세로 드래그 감지, 드래그가 끝나면 function 호출
suspend fun viewModelSyncTask(
    lifecycleScope: PointerInputScope,
    uiScale: MutableFloatState,
    function: () -> Unit
) {
    lifecycleScope.detectVerticalDragGestures(
        onDragStart = { uiScale.floatValue = 0f },
        onDragEnd = {
            function()
            uiScale.floatValue = 0f
        },
        onDragCancel = { uiScale.floatValue = 0f },
        onVerticalDrag = { _, dragAmount -> uiScale.floatValue += dragAmount }
    )
}

/** The drag handling as the pointer-input block the sheet installs. */
class ViewModelSyncTask(private val uiScale: MutableFloatState, private val function: () -> Unit, completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = viewModelSyncTask(scope, uiScale, function)
}
