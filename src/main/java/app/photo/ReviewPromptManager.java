/*
 * Decides when to show a review prompt and tracks whether one is visible. Eligibility is read from
 * private shared preferences. Visibility lives in promptVisibleState, which promptVisibleFlow
 * exposes as the same object, together with an optional promptJob that dismissPrompt resets.
 */
package app.photo;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ReviewPromptManager
{
    private static final String PREFS_COMPLETED_COMPOSITION_SAVES = "completed_composition_saves";
    private static final String PREFS_LAST_PROMPTED_AT_MS = "last_prompted_at_ms";
    private static final String PREFS_LAST_PROMPTED_VERSION = "last_prompted_version";
    private static final String PROMPT_VERSION_HINT = "1.5.8";
    /**
     * 90 days in milliseconds, 7,776,000,000. The long literals keep this product from overflowing
     * int.
     */
    private static final long PROMPT_INTERVAL_MS = 90L * 24L * 60L * 60L * 1000L;
    public static final f5.d_2 scope;
    public static final d5.G_2 promptVisibleState;
    public static final d5.G_2 promptVisibleFlow;
    public static volatile boolean promptEnabled = false;
    public static a5.p0_2 promptJob = null;

    static
    {
        a5.q0_2 supervisorJob = a5.z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a5.F_2.a;
        scope = a5.z_2.b(B3.h_2.U(supervisorJob, f5.m_2.a.f));
        promptVisibleState = d5.w.b(Boolean.FALSE);
        promptVisibleFlow = promptVisibleState;
    }

    public static final void dismissPrompt()
    {
        a5.i0_2 job = promptJob;
        if (job != null)
        {
            job.c(null);
        }
        // Clears the job reference even when it was already null, then sets the state to FALSE
        // through g.
        promptJob = null;
        Boolean hidden = Boolean.FALSE;
        d5.G_2 visibleState = promptVisibleState;
        visibleState.g(null, hidden);
    }

    public static final d5.G_2 getPromptVisibleFlow()
    {
        return promptVisibleFlow;
    }

    public static final boolean isPromptShowing()
    {
        a5.i0_2 job = promptJob;
        // && binds tighter than ||, so this is true when a job exists and its b() is true, or when
        // the state holds true.
        return job != null && job.b() || (Boolean) promptVisibleState.getValue();
    }

    public static final boolean shouldShowReviewPrompt(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("aimi.review.prompt", Context.MODE_PRIVATE);
        // Requires at least three completed saves and no prompt recorded for 1.5.8. It then
        // requires either no prompt time or one at least 90 days old. Example: 5 saves, version
        // 1.5.7 and a prompt 100 days ago give true.
        if (sp.getInt(PREFS_COMPLETED_COMPOSITION_SAVES, 0) < 3)
        {
            return false;
        }
        String lastVersion = sp.getString(PREFS_LAST_PROMPTED_VERSION, null);
        if (R4.j_2.a(lastVersion, PROMPT_VERSION_HINT))
        {
            return false;
        }
        long lastPromptedAt = sp.getLong(PREFS_LAST_PROMPTED_AT_MS, 0L);
        return lastPromptedAt <= 0L || System.currentTimeMillis() - lastPromptedAt >= PROMPT_INTERVAL_MS;
    }
}
