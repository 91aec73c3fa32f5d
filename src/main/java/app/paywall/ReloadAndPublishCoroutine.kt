/*
 * Reloads the entitlement, keeps it in state on success, calls the sentinel, then passes the
 * result, null on failure, to syncRights for this feature.
 */
package app.paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

internal suspend fun ReloadAndPublishCoroutine(
    scope: CoroutineScope,
    sentinel: () -> Unit,
    context: Context,
    entitlement: MutableState<Status?>,
    source: FeatureSource,
    feature: String,
    status: MutableState<Status?>,
) {
    // Exceptions are turned into null.
    val loaded = runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()
    loaded?.let {
        entitlement.value = it
    }
    // Called even when the load failed.
    sentinel()
    PaywallKt.showRestoreResult(source, feature, status, loaded)
}
