/*
 * Uses one flag to gate a delayed reset of another.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * If [sourceFlag] is set, clears [targetFlag] after 80 ms.
 */
class DelayedPairResetCoroutine(private val sourceFlag: MutableState<Boolean>, private val targetFlag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The source is read once before waiting, so changing it during the delay does not cancel the
    // reset.
    if (sourceFlag.value) {
        delay(80L)
        targetFlag.value = false
    }
}
}
