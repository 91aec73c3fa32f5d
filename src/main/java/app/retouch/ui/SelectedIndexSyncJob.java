/*
 * Coroutine step that keeps selectedIndexState holding a value present in the list from tabsState,
 * and adds one to countState whenever it has to move the selection. e builds a fresh instance
 * through l and runs its body once with unit. l copies the three shared state holders into a new
 * instance bound to the given continuation.
 */
package app.retouch.ui;

import java.util.List;

public final class SelectedIndexSyncJob extends J4.j_2 implements Q4.e_2 {
    public final H0.U0_2 tabsState;
    public final H0.e0_2 selectedIndexState;
    public final H0.e0_2 countState;

    public SelectedIndexSyncJob(H0.U0_2 animatedFloat, H0.e0_2 mutableIntState, H0.e0_2 mutableIntState2, H4.d_2 continuation) {
        super(2, continuation);
        this.tabsState = animatedFloat;
        this.selectedIndexState = mutableIntState;
        this.countState = mutableIntState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        SelectedIndexSyncJob selectedIndexSyncJob = (SelectedIndexSyncJob) l((H4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = D4.o_2.a;
        selectedIndexSyncJob.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        H0.e0_2 mutableIntState = this.selectedIndexState;
        H0.e0_2 mutableIntState2 = this.countState;
        return new SelectedIndexSyncJob(this.tabsState, mutableIntState, mutableIntState2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        H0.U0_2 animatedFloat = this.tabsState;
        // fall back to the first entry when the selected one is no longer in the list
        if (!((List) animatedFloat.getValue()).isEmpty()) {
            boolean zContains = ((List) animatedFloat.getValue()).contains(new Integer(this.selectedIndexState.g()));
            H0.e0_2 mutableIntState = this.selectedIndexState;
            if (!zContains) {
                mutableIntState.h(((Number) E4.o_2.U((List) animatedFloat.getValue())).intValue());
                H0.e0_2 mutableIntState2 = this.countState;
                // Adds exactly one per forced change, the same step TabCycleClickHandler takes, so
                // a watcher of countState sees every selection change made here.
                mutableIntState2.h(mutableIntState2.g() + 1);
            }
        }
        return D4.o_2.a;
    }
}
