/*
 * Loads the entitlement into state, then clears the loading flag after a short pause.
 */
package app.paywall

import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.delay

private suspend fun loadShareInfoWithDelay(
    context: android.content.Context,
    shareInfoState: androidx.compose.runtime.MutableState<Status?>,
    isLoadingState: androidx.compose.runtime.MutableState<Boolean>
) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
    // Runs even when loading failed, because runCatching swallows the error.
    delay(350)
    isLoadingState.value = false
}
