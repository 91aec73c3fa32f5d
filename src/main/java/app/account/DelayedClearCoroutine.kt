/*
 * Resets the flag after a fixed wait whatever its value; cancelling during the wait leaves it
 * unchanged.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears [flag] after 1600 ms.
 */
class DelayedClearCoroutine(private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(1600L)
    flag.value = false
}
}
