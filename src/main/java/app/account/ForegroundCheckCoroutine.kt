/*
 * Either registers the device or sends an app_foreground event, never both, and checks billing in
 * either case.
 */
package app.account

import android.content.Context
import app.photo.AimiEntitlementService
import app.photo.RetouchUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the device on first run, otherwise reports the foreground event;
 * then checks billing.
 */
class ForegroundCheckCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!AimiEntitlementService.isRegistered) {
        AimiEntitlementService.registerDevice(context)
    } else {
        AimiEntitlementService.sendEvent(context, "app_foreground")
    }
    // Runs after either branch, so billing is always checked.
    RetouchUseCase.checkBilling()
}
}
