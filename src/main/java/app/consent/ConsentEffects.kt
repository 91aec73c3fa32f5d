/*
 * The consent overlay's effects (ConsentScreenKt.ConsentCard), built as the compiled code
 * constructs them; the trailing Continuation argument is the compiled form's and unused.
 */
package app.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the last opened document (title, text) for the sheet, so it stays while the sheet closes. */
class ConsentStateLambda(private val opened: MutableState<Any?>, private val shown: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        opened.value?.let { shown.value = it }
    }
}

/** Brings the card in once the overlay is composed. */
class ConsentLaunchedLambda(private val entered: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entered.value = true
    }
}

/** After an accept, calls [onAccept] once the card has faded out. */
class ConsentScaleLambda(private val onAccept: () -> Unit, private val accepting: MutableState<Any?>, private val alpha: State<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (accepting.value == true && (alpha.value as Float) <= 0.01f) onAccept()
    }
}
