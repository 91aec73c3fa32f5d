/*
 * Waits 120 ms and then hands the string array to the permission requester's launch. If the
 * coroutine is cancelled during the wait, launch is not called.
 */
package app.animation

import app.imaging.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStringDispatch(private val callback: PermissionRequester, private val strings: Array<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(120L)
        callback.launch(strings)
    }
}
