// Stand-in for foundation's drag gesture detector under the Java code's name: f is
// detectDragGestures with the drag handler in its compiled form (the change and the boxed amount).
package j0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object M_2 {
    @JvmStatic
    suspend fun f(scope: PointerInputScope, onDragStart: ((Offset) -> Unit)?, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures(onDragStart ?: {}) { change, amount -> onDrag(change, app.geometry.OffsetUtils(amount.packedValue)) }
}
