/*
 * Waits 800 ms, then shows the retouch hint for seven seconds if retouch was never opened, the
 * gate is unlocked and the supplied check agrees, saving the count and logging it.
 */
package app.photo

import android.content.SharedPreferences
import kotlinx.coroutines.delay

internal suspend fun showRetouchHint(
    prefs: SharedPreferences,
    shouldShowUnifiedHint: () -> Boolean,
    shownCount: Int,
) {
    delay(800)
    if (!prefs.getBoolean("has_opened_retouch", false) &&
        !ReviewPromptManager.isPromptShowing() && shouldShowUnifiedHint()
    ) {
        // shownCount comes from the caller, so a count of 2 is stored and logged as 3.
        val next = shownCount + 1
        prefs.edit().putInt("shown_count", next).apply()
        LoadingStateHolder.loadingFlow.value = true
        EventTracker.trackEvent("retouch_hint_shown", properties = mapOf("shown_count" to next))
        try {
            delay(7000)
        } finally {
            LoadingStateHolder.loadingFlow.value = false
        }
    }
}
