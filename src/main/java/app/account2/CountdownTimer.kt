/*
 * Decrements a Compose int state once, after a one-second wait.
 */
package app.account2

import kotlinx.coroutines.delay

// Ticks the countdown down by one after a second.
private suspend fun CountdownTimer(countdown: androidx.compose.runtime.MutableIntState) {
    // A value of 0 returns at once and stays 0; 3 becomes 2.
    if (countdown.value > 0) {
        delay(1_000)
        countdown.value -= 1
    }
}
