/*
 * Reloads the entitlement, stores it only if loading succeeded, runs the sentinel callback, then
 * hands the possibly null result to showRestoreResult for the feature.
 */
package app.paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

internal suspend fun ReloadCoroutine(
    scope: CoroutineScope,
    sentinel: () -> Unit,
    context: Context,
    entitlement: MutableState<Status?>,
    source: FeatureSource,
    feature: String,
    status: MutableState<Status?>,
) {
    // Any thrown exception becomes null here.
    val loaded = runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()
    loaded?.let {
        entitlement.value = it
    }
    // Runs whether or not loading succeeded.
    sentinel()
    PaywallKt.showRestoreResult(source, feature, status, loaded)
}
