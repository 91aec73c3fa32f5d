/*
 * Reloads the entitlement, stores it only if loading succeeded, runs the sentinel callback, then
 * hands the possibly null result to showRestoreResult for the feature.
 */
package app.paywall

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(
    private val sentinel: () -> Unit,
    private val context: Context,
    private val entitlement: MutableState<Any?>,
    private val source: FeatureSource,
    private val feature: String,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Any thrown exception becomes null here.
    val loaded = runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()
    loaded?.let {
        entitlement.value = it
    }
    // Runs whether or not loading succeeded.
    sentinel()
    PaywallKt.showRestoreResult(source, feature, status as runtime.MutableState, loaded)
}
}
