/*
 * Builds a coroutine block that, when enabled, sets touchGuard to true for 2150 ms and then back
 * to false.
 */
package app.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun hideAfterDelay(
    enabled: Boolean,
    touchGuard: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = hide@{
    if (!enabled) return@hide
    touchGuard.value = true
    delay(2150)
    touchGuard.value = false
}
