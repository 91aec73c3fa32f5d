/*
 * Decrements a Compose int state once, after a one-second wait.
 */
package app.account2

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

// Ticks the countdown down by one after a second.
class CountdownTimer(private val countdown: androidx.compose.runtime.MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A value of 0 returns at once and stays 0; 3 becomes 2.
    if (countdown.value > 0) {
        delay(1_000)
        countdown.value -= 1
    }
}
}
