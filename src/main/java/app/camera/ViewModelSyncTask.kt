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

/** The drag handling as the pointer-input block the sheet installs (a Function2 of scope and continuation, as its caller casts it). */
class ViewModelSyncTask(private val uiScale: MutableFloatState, private val function: () -> Unit, completion: Any?) : Q4.e_2 {
    private val block: suspend (PointerInputScope) -> Unit = { viewModelSyncTask(it, uiScale, function) }

    @Suppress("UNCHECKED_CAST")
    override fun e(a: Any?, b: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(a, b)
}
