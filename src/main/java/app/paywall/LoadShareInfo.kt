/*
 * Loads the entitlement status into Compose state; a thrown error or a null status leaves the
 * previous value untouched.
 */
package app.paywall

import app.photo.AimiEntitlementService
import app.photo.Status

private suspend fun loadShareInfo(context: android.content.Context, shareInfoState: androidx.compose.runtime.MutableState<Status?>) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
}
