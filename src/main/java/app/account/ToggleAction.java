/*
 * Increments an integer state by one each time it is run, as a no-argument callback whose kind
 * decides how the new value is written. Kinds 0, 2, 3 and 5 send the write through
 * UiHelpers.writeIndexState, while 1, 4, 6, 7 and every other kind call setInt directly. All kinds
 * return Unit.
 */
package app.account;

import app.compose.MutableIntState;
import app.functions.Function0;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;

public final class ToggleAction implements Function0, Q4.a_2 {
    /**
     * Fixed at construction; values outside 0 to 7 take the default setInt path.
     */
    public final int kind;
    public final MutableIntState state;

    public ToggleAction(int i, MutableIntState mutableIntState) {
        this.kind = i;
        this.state = mutableIntState;
    }

    public final Object a() {
        return run();
    }

    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutableIntState mutableIntState = this.state;
                // Reads and then writes in two steps, so a state at 4 becomes 5, and at
                // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                UiHelpers.writeIndexState(mutableIntState.getInt() + 1, mutableIntState);
                break;
            case 1:
                MutableIntState mutableIntState2 = this.state;
                // Same increment as kind 0, but written straight to the state instead of through
                // UiHelpers.writeIndexState.
                mutableIntState2.setInt(mutableIntState2.getInt() + 1);
                break;
            case 2:
                MutableIntState mutableIntState3 = this.state;
                UiHelpers.writeIndexState(mutableIntState3.getInt() + 1, mutableIntState3);
                break;
            case 3:
                MutableIntState mutableIntState4 = this.state;
                UiHelpers.writeIndexState(mutableIntState4.getInt() + 1, mutableIntState4);
                break;
            case 4:
                MutableIntState mutableIntState5 = this.state;
                mutableIntState5.setInt(mutableIntState5.getInt() + 1);
                break;
            case 5:
                MutableIntState mutableIntState6 = this.state;
                UiHelpers.writeIndexState(mutableIntState6.getInt() + 1, mutableIntState6);
                break;
            case 6:
                MutableIntState mutableIntState7 = this.state;
                mutableIntState7.setInt(mutableIntState7.getInt() + 1);
                break;
            case 7:
                MutableIntState mutableIntState8 = this.state;
                mutableIntState8.setInt(mutableIntState8.getInt() + 1);
                break;
            default:
                MutableIntState mutableIntState9 = this.state;
                mutableIntState9.setInt(mutableIntState9.getInt() + 1);
                break;
        }
        return unit;
    }
}
