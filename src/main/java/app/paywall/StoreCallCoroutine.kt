/*
 * Suspends until the given settings store syncs its remote configuration.
 */
package app.paywall

import kotlin.coroutines.Continuation
import app.photo.SettingsStore
import kotlinx.coroutines.CoroutineScope

class StoreCallCoroutine(
    private val store: SettingsStore,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    store.syncRemoteConfig()
}
}
