/*
 * Advances the showcase by at most one item per call. It returns at once if auto-advance is off,
 * the user is interacting, the banner is paused or it is hidden; otherwise it waits and checks
 * again.
 */
package app.paywall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoAdvanceCoroutine(
    private val autoAdvanceEnabled: Boolean,
    private val isInteracting: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val hasAdvanced: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    if (!autoAdvanceEnabled) {
        return
    }
    if (isInteracting.value || isPaused.value || !isVisible.value) {
        return
    }

    // delay is cancellable, so cancelling the coroutine during the wait skips the advance.
    delay(4600L)

    // Advance only if the conditions still hold after the wait
    if (!isInteracting.value && !isPaused.value && isVisible.value) {
        hasAdvanced.value = true
        // Wraps to the first item after the last; for example, index 4 of 5 items becomes 0.
        currentIndex.intValue = (currentIndex.intValue + 1) % PaywallShowcaseKt.showcaseItems.size
    }
}
}
