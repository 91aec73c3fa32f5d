/*
 * Fetches the entitlement and publishes it to the shared state only when the call succeeds with a
 * non-null status.
 */
package app.paywall

import app.photo.AimiEntitlementService
import app.photo.Status

private suspend fun loadShareInfoAlt(context: android.content.Context, shareInfoState: androidx.compose.runtime.MutableState<Status?>) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
}
