/*
 * Turns a set flag back off after a short pause; an unset flag returns at once.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears [flag] 520 ms after it was found set.
 */
suspend fun CoroutineScope.delayedResetCoroutine(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(520L)
        flag.value = false
    }
}
