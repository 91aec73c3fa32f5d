/*
 * Waits delayMs, then drains the event queue once through EventTracker.flushEvents.
 */
package app.photo

import kotlinx.coroutines.delay

internal class DelayedFlush(private val delayMs: Long) {
    suspend fun run() {
        delay(delayMs)
        EventTracker.flushEvents()
    }
}
