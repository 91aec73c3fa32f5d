/*
 * Small effects and input blocks of the root screen (UiHelpers.mainScreen, tabLayer), built as the
 * compiled code constructs them; a trailing Continuation argument is the compiled form's and unused.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the selected tab to the visited ones, so its layer stays composed from then on. */
class ListSyncCoroutine(private val visited: MutableState<Any?>, private val tab: MutableIntState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = visited.value as Set<*>
        if (tab.intValue !in tabs) visited.value = tabs + tab.intValue
    }
}

/** Holds the review prompt back while an overlay blocks the screen (ClearFlagContinuation's work). */
class OverlayFlagCoroutine(private val blocking: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearFlagContinuation(blocking, null).invoke(scope, null)
    }
}

/** An overlay opening drops the pending paywall prompt dialog. */
class ClearAlertCoroutine(private val overlayShown: Boolean, private val prompt: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (overlayShown) prompt.value = null
    }
}

/** An update notice that arrives is the one the overlay shows. */
class PromptEffect(private val update: MutableState<Any?>, private val shown: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update.value?.let { shown.value = it }
    }
}

/** Once the notice is gone and the overlay has faded out, the overlay drops it. */
class VersionEffect(private val update: MutableState<Any?>, private val alpha: State<Any?>, private val shown: MutableState<Any?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (update.value == null && (alpha.value as Float) <= 0.01f) shown.value = null
    }
}

/** The photo editor's onSaved (kind 0) and onDeleted (kind 1, which also closes it); both refresh the album. */
class ResetCoroutine(private val kind: Int, private val photos: MutableState<Any?>, private val source: MutableState<Any?>, private val flag: MutableState<Any?>, private val version: MutableIntState) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            photos.value = emptyList<Any>()
            source.value = null
            flag.value = false
        }
        version.intValue++
    }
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
