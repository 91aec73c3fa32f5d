/*
 * Moves a shared count to a fixed target when run, and records whether the count went up and that
 * it changed. If the count already equals the target, nothing happens and no haptic feedback
 * fires.
 */
package app.paywall;

import android.view.View;

public final class CountSyncAction implements Q4.a_2 {
    public final int targetCount;
    public final View view;
    public final H0.e0_2 countState;
    public final H0.a0_2 increasedState;
    public final H0.a0_2 changedState;

    public CountSyncAction(int i, View view, H0.e0_2 mutableIntState, H0.a0_2 mutableState, H0.a0_2 mutableState2) {
        this.targetCount = i;
        this.view = view;
        this.countState = mutableIntState;
        this.increasedState = mutableState;
        this.changedState = mutableState2;
    }

    @Override
    public final Object a() {
        if (this.targetCount != this.countState.g()) {
            this.view.performHapticFeedback(4);
            // This must be read before countState.h below. Going from count 1 to target 3 records
            // true, but after the write it would compare 3 with 3.
            this.increasedState.setValue(Boolean.valueOf(this.targetCount > this.countState.g()));
            this.countState.h(this.targetCount);
            this.changedState.setValue(Boolean.TRUE);
        }
        return D4.o_2.a;
    }
}
