/*
 * Waits 120 ms, then calls b on errorHandler, discarding anything it throws.
 */
package app.account2

import kotlinx.coroutines.delay

private suspend fun DelayedRelease(errorHandler: Y0.o_2) {
    delay(120)
    runCatching { errorHandler.b() }
}
