/*
 * Holds shared state for a gift filter in static `d5.G_2` holders: a usage count created from 2,
 * and a hint-visible flag and a pending-reset flag created from false. Each `...Flow` field refers
 * to the same object as its partner, so reading either one sees the same value.
 */
package app.photo;

import android.content.Context;

public final class GiftFilterState {

    public static String currentFilter;
    /** The log and event tag of the AI filter gift. */
    public static final String tag = "ai_filter_gift";
    public static final d5.G_2 usageCount;
    public static final d5.G_2 usageCountFlow;
    public static final d5.G_2 hintVisible;
    public static final d5.G_2 hintVisibleFlow;
    public static final d5.G_2 pendingReset;
    public static final d5.G_2 pendingResetFlow;

    static {
        // Runs once, on first use of the class, before any static method can touch the holders.
        a5.q0_2 job = a5.z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a5.F_2.a;
        a5.z_2.b(B3.h_2.U(job, f5.m_2.a.f));
        d5.G_2 invoke = d5.w.b(2);
        usageCount = invoke;
        usageCountFlow = invoke;
        Boolean initial = Boolean.FALSE;
        d5.G_2 b2 = d5.w.b(initial);
        hintVisible = b2;
        hintVisibleFlow = b2;
        d5.G_2 b3 = d5.w.b(initial);
        pendingReset = b3;
        pendingResetFlow = b3;
    }

    /**
     * Passes false to `g` only when the current value is true, so calls made while the flag is
     * already false do nothing.
     */
    public static void clearPendingReset() {
        d5.G_2 stateFlow = pendingReset;
        if ((Boolean) stateFlow.getValue()) {
            stateFlow.g(null, Boolean.FALSE);
        }
    }

    public static d5.G_2 getUsageCountFlow() {
        return usageCountFlow;
    }

    /**
     * True only when the caller reports the feature as not unlocked and the current count is above
     * zero.
     */
    public static boolean hasGiftUses(boolean unlocked) {
        return !unlocked && ((Number) usageCount.getValue()).intValue() > 0;
    }

    /** The gift hint applies while gift uses remain (hasGiftUses). */
    public static boolean shouldShowHint(boolean unlocked) {
        return hasGiftUses(unlocked);
    }

    public static d5.G_2 getPendingResetFlow() {
        return pendingResetFlow;
    }

    public static d5.G_2 getHintVisibleFlow() {
        return hintVisibleFlow;
    }

    /**
     * Writes 2 under `used_count` in the `aimi.aiFilterGift` preferences and publishes 0 to
     * `usageCount`. After this, `hasGiftUses` returns false until the count rises again.
     */
    public static void resetUsageCount(Context context) {
        R4.j_2.e(context, "context");
        context.getSharedPreferences("aimi.aiFilterGift", 0).edit().putInt("used_count", 2).apply();
        Integer num = 0;
        d5.G_2 stateFlow = usageCount;
        stateFlow.g(null, num);
    }
}
