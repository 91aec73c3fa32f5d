/*
 * Suspends until the given settings store syncs its remote configuration.
 */
package app.paywall

import app.photo.SettingsStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun StoreCallCoroutine(scope: CoroutineScope, store: SettingsStore) {
    store.syncRemoteConfig()
}
