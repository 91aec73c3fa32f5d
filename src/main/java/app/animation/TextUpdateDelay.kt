/*
 * Writes a non-null text into textState, waits delayMillis, then calls onDone. A null text changes
 * nothing.
 */
package app.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TextUpdateDelay(private val text: String?, private val delayMillis: Long, private val onDone: () -> Unit, private val textState: MutableState<String?>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (text != null) {
            textState.value = text
            // If the coroutine is cancelled during this wait, onDone is skipped and the text stays
            // set.
            delay(delayMillis)
            onDone()
        }
    }
}
