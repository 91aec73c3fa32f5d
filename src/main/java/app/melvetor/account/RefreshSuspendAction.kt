/*
 * Suspends while the settings store syncs its remote configuration.
 */
package app.melvetor.account

import app.photo.SettingsStore

private suspend fun SettingsStore.refresh() {
    syncRemoteConfig()
}
