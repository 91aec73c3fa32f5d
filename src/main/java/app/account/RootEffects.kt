/*
 * Effects and input blocks of the root screen (UiHelpers.mainScreen, tabLayer) over the suspend
 * functions beside them, built as the compiled code constructs them; a trailing Continuation
 * argument is the compiled form's and unused.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lets the overlay shown over the consent gate go shortly after it appeared. */
class DelayedResetCoroutine(private val flag: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.delayedResetCoroutine(flag as MutableState<Boolean>)
}

/** Swallows every pointer event under the photo pager. */
class TouchBlockCoroutine : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.serviceStartCoroutine()
}

/** Swallows every pointer event of a hidden tab layer. */
class PointerBlockCoroutine(private val kind: Int, c: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.serviceStopCoroutine()
}

/** Takes the taps on the brand splash, so nothing under it gets them. */
class ResetCoroutineEmpty2 : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.setupCoroutine()
}
