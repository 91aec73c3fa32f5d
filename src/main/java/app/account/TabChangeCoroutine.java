/*
 * Coroutine body that, when the tab index is not 0, dismisses the nudge tagged "tab_change",
 * resets PortraitModeManager and clears GiftFilterState's pending reset. It runs synchronously
 * from e after l binds a fresh instance to the continuation.
 */
package app.account;

import app.imaging.ImageUtils;
import app.photo.GiftFilterState;
import app.photo.NudgeState;
import app.photo.PortraitModeManager;

public final class TabChangeCoroutine extends J4.j_2 implements Q4.e_2 {
    public final H0.e0_2 $tab$delegate;

    public TabChangeCoroutine(H0.e0_2 mutableIntState, H4.d_2 continuation) {
        super(2, continuation);
        this.$tab$delegate = mutableIntState;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new TabChangeCoroutine(this.$tab$delegate, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        TabChangeCoroutine tabChangeCoroutine = (TabChangeCoroutine) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        tabChangeCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ImageUtils.throwIfFailed(obj);
        // Any non-zero index qualifies, negatives included, and the three calls run in this order.
        // Tab 0 does nothing.
        if (this.$tab$delegate.g() != 0) {
            NudgeState.dismissNudge("tab_change");
            PortraitModeManager.reset();
            GiftFilterState.clearPendingReset();
        }
        return D4.o_2.a;
    }
}
