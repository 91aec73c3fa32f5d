/*
 * Registers this device with the entitlement service and does nothing more.
 */
package app.account

import android.content.Context
import app.photo.EntitlementService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.configInitCoroutine(context: Context) {
    EntitlementService.registerDevice(context)
}
