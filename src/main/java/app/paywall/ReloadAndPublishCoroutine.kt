/*
 * Reloads the entitlement, keeps it in state on success, calls the sentinel, then passes the
 * result, null on failure, to syncRights for this feature.
 */
package app.paywall

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

class ReloadAndPublishCoroutine(
    private val sentinel: () -> Unit,
    private val context: Context,
    private val entitlement: MutableState<Status?>,
    private val source: FeatureSource,
    private val feature: String,
    private val status: MutableState<Status?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Exceptions are turned into null.
    val loaded = runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()
    loaded?.let {
        entitlement.value = it
    }
    // Called even when the load failed.
    sentinel()
    PaywallKt.showRestoreResult(source, feature, status as runtime.MutableState, loaded)
}
}
