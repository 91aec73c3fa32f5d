/*
 * After a 600 ms wait, shows the mode hint only if every gate still passes, then counts the
 * showing in prefs and logs an event.
 */
package app.photo

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.delay

/** 600ms 后若仍满足条件，计数并显示模式提示。 */
internal class ModeHintTask(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val showedHint: Boolean,
    private val modeHintEligible: () -> Boolean,
    private val mode: String,
) {
    suspend fun run() {
        delay(600)
        PortraitModeManager.detectJob = null
        // Skip the hint unless still eligible and nothing else is showing.
        if (!PortraitModeManager.shouldShowModeHint(context, prefs, showedHint)) return
        if (!modeHintEligible()) return
        // Bails out while a retouch load or a nudge is in progress, so the hint does not overlap
        // them.
        if (LoadingStateHolder.loadingFlow.value == true || LoadingStateHolder.currentJob?.isActive == true) return
        if (NudgeState.nudgeReasonView.value != null || NudgeState.nudgeJob?.isActive == true) return
        // The count starts from 0 when the key is absent.
        prefs.edit().putInt("shown_count", prefs.getInt("shown_count", 0) + 1).apply()
        // compareAndSet leaves a mode that is already set in place.
        PortraitModeManager.mutableMode.compareAndSet(null, mode)
        EventTracker.trackEvent(
            name = "mode_hint_shown",
            properties = mapOf("mode" to mode),
        )
    }
}
