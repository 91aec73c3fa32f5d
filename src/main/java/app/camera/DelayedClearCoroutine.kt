/*
 * Clears a non-null message after a 2.6-second delay, and returns at once on null.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun clearMessageAfterDelay(message: MutableState<String?>) {
    if (message.value != null) {
        delay(2600)
        message.value = null
    }
}

/** The clear as the effect the start screen launches. */
class DelayedClearCoroutine(private val message: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = clearMessageAfterDelay(message as MutableState<String?>)
}
