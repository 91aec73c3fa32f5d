// Compose foundation's drag-gesture detection as R8 merged it: g is detectDragGestures(onDragStart,
// onDragEnd, onDragCancel, onDrag) with positions and amounts packed; f the same with only
// onDragStart (null: none) and onDrag, whose Java handlers read the boxed Offset.
package j0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object M_2 {
    @JvmStatic suspend fun g(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                             onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures({ onDragStart(it.packedValue) }, { onDragEnd() }, { onDragCancel() }) { c, d -> onDrag(c, d.packedValue) }

    @JvmStatic suspend fun f(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>?, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures({ onDragStart?.invoke(app.geometry.OffsetUtils(it.packedValue)) }) { c, d ->
            onDrag(c, app.geometry.OffsetUtils(d.packedValue))
        }
}
