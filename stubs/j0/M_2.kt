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
// Compose foundation's drag-gesture detection as R8 merged it: g is detectDragGestures(onDragStart,
// onDragEnd, onDragCancel, onDrag), f the same with only onDragStart (null: none) and onDrag.
// Positions and drag amounts reach the code's handlers packed.
package j0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object M_2 {
    @JvmStatic suspend fun g(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                             onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures({ onDragStart(it.packedValue) }, { onDragEnd() }, { onDragCancel() }) { c, d -> onDrag(c, d.packedValue) }

    @JvmStatic suspend fun f(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>?, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures({ onDragStart?.invoke(it.packedValue) }) { c, d -> onDrag(c, d.packedValue) }
}
