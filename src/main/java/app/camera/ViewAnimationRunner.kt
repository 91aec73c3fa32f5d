/*
 * Listens for taps in the given pointer scope and passes each one to a ControlLambdas handler
 * built with 5 and the shared view, size, anchor and visibility states. The call suspends for as
 * long as tap detection runs, so the calling pointer-input block controls its lifetime.
 */
package app.camera

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.controls.ControlLambdas

class ViewAnimationRunner(

    private val rootView: View,

    private val widthState: MutableFloatState,

    private val heightState: MutableFloatState,

    private val anchorState: MutableState<Any?>,

    private val visibleState: MutableState<Boolean>,

) : Q4.e_2 {
    /** The pointer-input block LayoutBinder builds (its continuation argument is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(rootView: View, widthState: MutableFloatState, heightState: MutableFloatState, anchorState: MutableState<Any?>, visibleState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(rootView, widthState, heightState, anchorState, visibleState as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run(scope: PointerInputScope) {

        scope.detectTapGestures(

            onTap = ControlLambdas(5, anchorState, rootView, widthState, heightState, visibleState),

        )

    }
}
