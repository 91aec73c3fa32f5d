/*
 * Advances the showcase by at most one item per call. It returns at once if auto-advance is off,
 * the user is interacting, the banner is paused or it is hidden; otherwise it waits and checks
 * again.
 */
package app.paywall

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend internal fun autoAdvanceCoroutine(
    autoAdvanceEnabled: Boolean,
    isInteracting: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    isVisible: MutableState<Boolean>,
    hasAdvanced: MutableState<Boolean>,
    currentIndex: MutableIntState,
) {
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
