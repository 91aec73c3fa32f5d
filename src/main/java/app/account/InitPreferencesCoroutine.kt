/*
 * Restores account and gift-filter state at startup. It loads the cached user, creates the event
 * tracker database once, and reads the quota and hint flag from preferences. It then loads filters
 * and fetches the current user.
 */
package app.account

import android.content.Context
import app.photo.AuthRepository
import app.photo.EventTracker
import app.photo.EventsDbHelper
import app.photo.FilterCatalog
import app.photo.GiftFilterState
import kotlinx.coroutines.CoroutineScope

class InitPreferencesCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    AuthRepository.loadCachedUser(context)
    // The null check means the database is created only once, and an existing one is kept.
    if (EventTracker.appContext == null) {
        EventTracker.appContext = context.getApplicationContext()
        EventTracker.eventsDb = EventsDbHelper(EventTracker.appContext!!, "behavior_outbox.db", null, 2)
    }
    val prefs = context.getSharedPreferences("aimi.aiFilterGift", 0)
    val rawCount = prefs.getInt("used_count", 0)
    // A negative stored count counts as zero, so remaining is at most 2; for example, a stored 3
    // clamps to 0.
    val count = if (rawCount < 0) 0 else rawCount
    val countState = GiftFilterState.usageCount
    // Two free uses in total; never below zero
    val remaining = 2 - count
    countState.value = if (remaining < 0) 0 else remaining
    val pausedState = GiftFilterState.hintVisible
    pausedState.value = prefs.getBoolean("paused_by_user", false)
    FilterCatalog.init(context)
    AuthRepository.fetchCurrentUser(context)
}
}
