/*
 * Click handler for a tab. When the tapped tab is already selected, it moves selectedIndexState to
 * the next value in the list from tabsState, wrapping at the end, and adds one to countState.
 */
package app.retouch.ui;

import java.util.List;

public final class TabCycleClickHandler implements Q4.a_2 {
    public final int tabIndex;
    public final H0.e0_2 selectedIndexState;
    public final H0.U0_2 tabsState;
    public final H0.e0_2 countState;

    public TabCycleClickHandler(int i, H0.e0_2 mutableIntState, H0.U0_2 animatedFloat, H0.e0_2 mutableIntState2) {
        this.tabIndex = i;
        this.selectedIndexState = mutableIntState;
        this.tabsState = animatedFloat;
        this.countState = mutableIntState2;
    }

    @Override
    public final Object a() {
        H0.e0_2 mutableIntState = this.selectedIndexState;
        // tapping the selected tab again moves on to the next entry
        if (this.tabIndex == mutableIntState.g()) {
            H0.U0_2 animatedFloat = this.tabsState;
            if (!((List) animatedFloat.getValue()).isEmpty()) {
                // Example: list [3, 5, 7] with tabIndex 7 gives index 2, and (2 + 1) % 3 = 0
                // selects 3. A tabIndex missing from the list gives −1, which also selects the
                // first entry.
                int iIndexOf = ((List) animatedFloat.getValue()).indexOf(this.tabIndex);
                mutableIntState.h(((Number) ((List) animatedFloat.getValue()).get((iIndexOf + 1) % ((List) animatedFloat.getValue()).size())).intValue());
                H0.e0_2 mutableIntState2 = this.countState;
                mutableIntState2.h(mutableIntState2.g() + 1);
            }
        }
        return D4.o_2.a;
    }
}
