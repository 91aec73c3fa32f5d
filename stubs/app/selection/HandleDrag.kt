// Stand-ins for Compose foundation's selection-handle drag (not served here): the observer that
// moves one end of the selection as its handle is dragged, and the pointer-input block that feeds it.
package app.selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.TextDragObserver
import kotlin.coroutines.Continuation

class HandleDragObserver(private val manager: SelectionManager, private val isStartHandle: Boolean) : TextDragObserver {
    private var position = Offset.Zero

    override fun onStart(startPoint: Offset) {
        position = Offset(manager.handlePosition(isStartHandle))
    }

    override fun onDrag(delta: Offset) {
        position += delta
        manager.moveHandle(isStartHandle, position)
    }
}

/** The handle's pointerInput block: drags go to the observer. */
class HandleDragCoroutine(private val observer: TextDragObserver, c: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectDragGestures(onDragStart = observer::onStart) { change, delta -> change.consume(); observer.onDrag(delta) }
}
