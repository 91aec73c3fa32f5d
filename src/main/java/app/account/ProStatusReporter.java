/*
 * Runs as a coroutine body, and when the reported status is Pro it clears three pieces of pending
 * state: the nudge, the portrait mode manager and the gift filter reset. Otherwise it does
 * nothing.
 */
package app.account;

import app.photo.GiftFilterState;
import app.photo.PortraitModeManager;
import app.photo.NudgeState;

public final class ProStatusReporter extends J4.j_2 implements Q4.e_2 {
    public final boolean isPro;

    public ProStatusReporter(boolean isPro, H4.d_2 continuation) {
        super(2, continuation);
        this.isPro = isPro;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new ProStatusReporter(this.isPro, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ProStatusReporter) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        // All three calls run only when isPro is true; the nudge is dismissed with reason
        // "became_pro".
        if (this.isPro) {
            f5.d_2 settings = NudgeState.nudgeSettings;
            NudgeState.dismissNudge("became_pro");
            PortraitModeManager.reset();
            GiftFilterState.clearPendingReset();
        }
        return D4.o_2.a;
    }
}
