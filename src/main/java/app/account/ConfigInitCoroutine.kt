/*
 * Registers this device with the entitlement service and does nothing more.
 */
package app.account

import android.content.Context
import app.photo.AimiEntitlementService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.configInitCoroutine(context: Context) {
    AimiEntitlementService.registerDevice(context)
}
