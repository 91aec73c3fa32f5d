/*
 * Suspends while the settings store syncs its remote configuration.
 */
package app.melvetor.account

import app.photo.SettingsStore

private suspend fun SettingsStore.refresh() {
    syncRemoteConfig()
}

/** The settings screen's load effect (keyed on the store): refresh as a launchable job. */
class RefreshSettingsEffect(
    private val settings: SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = settings.refresh()
}
