/*
 * Detects drag gestures in the pointer scope and suspends while detection runs. Drag start and
 * each drag movement go to DragStartListener and DragListener, which share the view and the width,
 * height, anchor and visibility states.
 */
package app.camera

import android.view.View
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.overlay.OverlayLambdas

class ViewTransitionRunner(

    private val stateA: MutableState<Any?>,

    private val hostView: View,

    private val widthState: MutableFloatState,

    private val heightState: MutableFloatState,

    private val anchorState: MutableState<Any?>,

    private val visibleState: MutableState<Boolean>,

) : Q4.e_2 {
    /** The pointer-input block LayoutBinder builds (its continuation argument is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(stateA: MutableState<Any?>, hostView: View, widthState: MutableFloatState, heightState: MutableFloatState, anchorState: MutableState<Any?>, visibleState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(stateA, hostView, widthState, heightState, anchorState, visibleState as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run(scope: PointerInputScope) {

        // Drag end and cancel go to OverlayLambdas built with 24 and 25, and both receive stateA.
        // The start listener also holds stateA, so all three handlers work on the same state
        // across one gesture.
        scope.detectDragGestures(

            onDragStart = DragStartListener(stateA, hostView, widthState, heightState, anchorState, visibleState),

            onDragEnd = OverlayLambdas(24, stateA),

            onDragCancel = OverlayLambdas(25, stateA),

            onDrag = DragListener(hostView, widthState, heightState, anchorState, visibleState),

        )

    }
}
