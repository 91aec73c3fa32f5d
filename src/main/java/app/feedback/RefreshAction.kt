/*
 * Coroutine action that ignores its scope argument and only asks the repository to sync remote
 * config.
 */
package app.feedback

import app.photo.SettingsStore
import kotlinx.coroutines.CoroutineScope

class RefreshAction(
    private val repository: SettingsStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.syncRemoteConfig()
    }
}
