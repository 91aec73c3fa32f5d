/*
 * Runs the retouch billing check as a suspending entry point.
 */
package app.account

import app.photo.RetouchUseCase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.billingCheckCoroutine() {
    RetouchUseCase.checkBilling()
}
