/*
 * Loads the entitlement into state, then clears the loading flag after a short pause.
 */
package app.paywall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.delay

class LoadShareInfoWithDelay(
    private val context: android.content.Context,
    private val shareInfoState: androidx.compose.runtime.MutableState<Status?>,
    private val isLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.onSuccess { status ->
        if (status != null) {
            shareInfoState.value = status
        }
    }
    // Runs even when loading failed, because runCatching swallows the error.
    delay(350)
    isLoadingState.value = false
}
}
