/*
 * Shows the hint only when eligible, requested and not yet seen, then marks it seen and hides it.
 */
package app.camera

import androidx.compose.runtime.MutableState
import app.capture.ComposeGroups
import app.photo.SettingsStore
import kotlinx.coroutines.delay

internal suspend fun styleSwitchHintJob(
    shouldShow: Boolean,
    settingsHolder: SettingsStore,
    eligibleState: MutableState<Boolean>,
    hintState: MutableState<Boolean>
) {
    val prefs = settingsHolder.prefs
    hintState.value = eligibleState.value && shouldShow &&
        !prefs.getBoolean("style_switch_hint_seen", false)
    if (hintState.value) {
        // If cancelled during this delay, the hint stays visible and is never marked seen.
        delay(4000L)
        ComposeGroups.putBoolean(prefs, "style_switch_hint_seen", true)
        hintState.value = false
    }
}
