/*
 * Loads the entitlement status into Compose state; a thrown error or a null status leaves the
 * previous value untouched.
 */
package app.paywall

import app.photo.AimiEntitlementService
import kotlinx.coroutines.CoroutineScope
import app.photo.Status

class LoadShareInfo(private val context: android.content.Context, private val shareInfoState: androidx.compose.runtime.MutableState<Status?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
}
}
