/*
 * Keeps the entitlement status fresh: on each start it loads the entitlement, publishes it, and
 * disables the AI filter for non-premium status.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.photo.AimiEntitlementService
import app.photo.SettingsStore
import app.photo.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the entitlement while the lifecycle is active; turns the AI filter
 * off when the loaded status is not premium.
 */
suspend fun CoroutineScope.lifecycleObserverCoroutine(
    lifecycle: Lifecycle,
    context: Context,
    repository: SettingsStore,
    state: MutableState<Status?>
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // The block is cancelled when the lifecycle drops below STARTED and runs again on each return,
    // so every start reloads.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val result = AimiEntitlementService.loadEntitlement(context)
        // A null load keeps the previous status and filter setting.
        if (result != null) {
            state.value = result
            if (!result.isPremium) {
                repository.setAiFilterOn(false)
            }
        }
    }
}

/** The root screen's effect form of [lifecycleObserverCoroutine]; the Continuation argument is unused. */
class LifecycleObserverCoroutine(
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val repository: SettingsStore,
    private val state: MutableState<Any?>,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.lifecycleObserverCoroutine(lifecycle, context, repository, state as MutableState<Status?>)
}
