// Stand-in for foundation's drag gesture detectors under the Java code's name, with the handlers in
// their compiled form (boxed start offset, change and boxed amount): f is detectDragGestures, g
// detectHorizontalDragGestures and h detectDragGesturesAfterLongPress.
package j0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CancellationException

object M_2 {
    @JvmStatic
    suspend fun f(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>?, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures({ onDragStart?.invoke(app.geometry.OffsetUtils(it.packedValue)) }) { change, amount ->
            onDrag(change, app.geometry.OffsetUtils(amount.packedValue))
        }

    @JvmStatic
    suspend fun g(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                  onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectHorizontalDragGestures({ onDragStart(app.geometry.OffsetUtils(it.packedValue)) }, { onDragEnd() },
            { onDragCancel() }) { change, amount -> onDrag(change, amount) }

    @JvmStatic
    suspend fun h(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                  onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) = scope.awaitEachGesture {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
            onDragStart(app.geometry.OffsetUtils(start.position.packedValue))
            val ended = drag(start.id) { onDrag(it, app.geometry.OffsetUtils(it.positionChange().packedValue)); it.consume() }
            // Unlike foundation's detectDragGesturesAfterLongPress, a drag that ends with the
            // pointer up calls onDragEnd without first consuming that up change.
            if (ended) onDragEnd() else onDragCancel()
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}
