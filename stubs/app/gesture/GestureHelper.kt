// A name the code gives foundation's detectHorizontalDragGestures (see j0.M_2.g); the scope is the
// pointer input node.
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

object GestureHelper {
    @JvmStatic
    suspend fun detectGestures(scope: Any, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                               onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        j0.M_2.g(scope as PointerInputScope, onDragStart, onDragEnd, onDragCancel, onDrag)
}
