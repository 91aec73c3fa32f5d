/*
 * Registers this device with the entitlement service and does nothing more.
 */
package app.account

import android.content.Context
import app.photo.AimiEntitlementService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.configInitCoroutine(context: Context) {
    AimiEntitlementService.registerDevice(context)
}

/** The app-ready launch of [configInitCoroutine] (InitAppCoroutine); the Continuation argument is unused. */
class WarmUpCoroutine(private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.configInitCoroutine(context)
}
