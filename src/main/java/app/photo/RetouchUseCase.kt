/*
 * The app-update check behind the root screen's update overlay: fetches the remote settings,
 * reads the update fields from them and publishes a Prompt when an update is due.
 */
package app.photo

import app.update.AppUpdateKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object RetouchUseCase {
    private val prompt = MutableStateFlow<Prompt?>(null)

    /** The update prompt to show; null when there is none. */
    @JvmStatic
    fun updateFlow(): StateFlow<Prompt?> = prompt

    /** Drops the shown prompt until the next check. */
    @JvmStatic
    fun trigger() {
        prompt.value = null
    }

    /** The check run at app ready and on each foreground. */
    suspend fun checkBilling() {
        execute()
    }

    /** Fetches the settings and publishes a Prompt when they announce a due update with a valid store link. */
    suspend fun execute(): Prompt? {
        val info = AppUpdateKt.parseUpdateInfo(SettingsFetcher(15000).fetch()) ?: return null
        val decision = info.resolveUpdateRequirement() ?: return null
        val url = info.validatedStoreUrl() ?: return null
        return Prompt(info, decision, url).also { prompt.value = it }
    }
}
