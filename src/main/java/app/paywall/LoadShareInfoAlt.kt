/*
 * Fetches the entitlement and publishes it to the shared state only when the call succeeds with a
 * non-null status.
 */
package app.paywall

import app.photo.AimiEntitlementService
import kotlinx.coroutines.CoroutineScope
import app.photo.Status

class LoadShareInfoAlt(private val context: android.content.Context, private val shareInfoState: androidx.compose.runtime.MutableState<Status?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
}
}
