// Stand-in for foundation's tap gesture detector under the Java code's name, with the handler in its
// compiled form (boxed offset): d is detectTapGestures with a double-tap handler.
package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object e1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>) =
        scope.detectTapGestures(onDoubleTap = { onDoubleTap(app.geometry.OffsetUtils(it.packedValue)) })
}
