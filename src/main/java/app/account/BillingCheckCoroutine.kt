/*
 * Runs the retouch billing check as a suspending entry point.
 */
package app.account

import app.photo.RetouchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.billingCheckCoroutine() {
    RetouchUseCase.checkBilling()
}

/** The app-ready launch of [billingCheckCoroutine] (InitAppCoroutine, kind 2); the Continuation argument is unused. */
class BackgroundTaskCoroutine(private val kind: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.billingCheckCoroutine()
}
