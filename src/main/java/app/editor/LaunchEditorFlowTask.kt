/*
 * Sets up tap detection so that every press raises the editor state's pressing flag until the
 * pointer is released.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PointerInputScope.launchEditorFlowTask(state: EditorState) {
    detectTapGestures(onPress = { toggleBusyFlagTask(state) })
}

/** The task as the LIVE badge's pointer-input block (a Q4.e_2: scope and continuation). */
class LaunchEditorFlowTask(private val state: EditorState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(a: Any?, b: Any?): Any? =
        suspend { (a as PointerInputScope).launchEditorFlowTask(state) }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
