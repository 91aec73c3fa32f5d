/*
 * Holds the single pro-nudge state: a state flow with the current NudgeReason (null when none is
 * shown), an optional pending job, and a coroutine scope on the main dispatcher. shouldShowNudge
 * and isNudgeSuppressed decide whether a nudge may appear, onCompositionLimitReached forces the
 * limit reason, and dismissNudge clears it and reports why. Each path that changes the reason
 * first cancels the pending job, so delayed work cannot act on a stale state.
 */
package app.photo;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines.flow.StateFlows;
import app.coroutines.internal.MainDispatcherHolder;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.maps.MapUtils;

public final class NudgeState {
    public static final f5.d_2 nudgeSettings;
    /**
     * Pending nudge work, or null; only cancelPendingNudge cancels and clears it.
     */
    public static kotlinx.coroutines.Job nudgeJob;
    public static final MutableStateFlow nudgeReason;
    /**
     * Same flow object as nudgeReason, exposed through getNudgeReasonView for readers.
     */
    public static final MutableStateFlow nudgeReasonView;

    public static final void cancelPendingNudge() {
        Job job = nudgeJob;
        if (job != null) {
            job.cancel(null);
        }
        nudgeJob = null;
    }

    public static final void dismissNudge(String reason) {
        cancelPendingNudge();
        MutableStateFlow mutableStateFlow = nudgeReason;
        NudgeReason nudge = (NudgeReason) mutableStateFlow.getValue();
        // Nothing is tracked when no nudge was showing, so dismissing twice reports once; the
        // event name is pro_nudge_ plus the given reason.
        if (nudge == null) {
            return;
        }
        mutableStateFlow.setValue(null);
        EventTracker.INSTANCE.trackEvent("pro_nudge_".concat(reason), null, MapUtils.mapOf(new Pair("reason", nudge.key)));
    }

    public static final MutableStateFlow getNudgeReasonView() {
        return nudgeReasonView;
    }

    public static final boolean shouldShowNudge(int compositionCount, int shownCount, long lastShownAtMs, long nowMs, boolean hasManualCompare, NudgeReason nudgeReason, boolean hasSeenPro, boolean isPurchased) {
        // Every gate must pass: no reason already set, no manual compare, at least 4 compositions,
        // Pro seen, not purchased, and fewer than 2 prior showings.
        if (nudgeReason != null || hasManualCompare || compositionCount < 4 || !hasSeenPro || isPurchased || shownCount >= 2) {
            return false;
        }
        // A non-positive timestamp means never shown. Otherwise the wait is 14 days, 1,209,600,000
        // ms, which fits in an int; shown at 1,000 allows a nudge again from now 1,209,601,000.
        if (lastShownAtMs > 0) {
            return nowMs - lastShownAtMs >= 14 * 24 * 60 * 60 * 1000;
        }
        return true;
    }

    public static final void onCompositionLimitReached() {
        cancelPendingNudge();
        LoadingStateHolder.reset();
        PortraitModeManager.reset();
        GiftFilterState.clearPendingReset();
        NudgeReason reason = NudgeReason.DailyLimitReached;
        MutableStateFlow mutableStateFlow = nudgeReason;
        // The limit reason replaces any reason already set, so the event below matches what is shown.
        mutableStateFlow.setValue(reason);
        EventTracker.INSTANCE.trackEvent("pro_nudge_shown", null, MapUtils.mapOf(new Pair("reason", "composition_limit")));
    }

    public static final boolean isNudgeSuppressed(Context context) {
        boolean value = true;

        // The result is false only when no review prompt is showing or due, nothing is loading,
        // and no portrait mode or detection job is active.
        if (!ReviewPromptManager.isPromptShowing() && !ReviewPromptManager.shouldShowReviewPrompt(context) && !((Boolean) LoadingStateHolder.loadingFlow.getValue()).booleanValue()) {
            Job job = LoadingStateHolder.currentJob;
            if ((job == null || !job.isActive()) && PortraitModeManager.mutableMode.getValue() == null) {
                Job detectJob = PortraitModeManager.detectJob;
                if (detectJob == null || !detectJob.isActive()) {
                    value = false;
                }
            }
        }
        return value;
    }

    public static final int getShownCountForVersion(SharedPreferences prefs) {
        // The stored count applies only while the saved version equals the fixed string; any other
        // or missing version reads as 0.
        return Intrinsics.areEqual(prefs.getString("shown_version", null), "1.5.8") ? prefs.getInt("shown_count_in_version", 0) : 0;
    }

    static {
        kotlinx.coroutines.CompletableJob supervisorJob = CoroutineBuilders.createSupervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        nudgeSettings = CoroutineBuilders.createScope(MathUtils.combineContexts(supervisorJob, MainDispatcherHolder.INSTANCE.dispatcher));
        MutableStateFlow mutableStateFlow = StateFlows.create(null);
        nudgeReason = mutableStateFlow;
        nudgeReasonView = mutableStateFlow;
    }

    // The nudge scope under the name the nudge sheet reads (declared after the static block that sets it).
    public static final kotlinx.coroutines.CoroutineScope scope = nudgeSettings;
}
