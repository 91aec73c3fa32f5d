/*
 * Receives a Boolean, stores it into the a0_2 state, forwards the same value to the next c_2
 * callback and returns o_2.a. All three variants take this same path.
 */
package app.camera;

import D4.o_2;
import H0.a0_2;
import Q4.c_2;

public final class FlagStateUpdater implements c_2 {
    // Selects which of the three callbacks this instance stands for.
    public final int variant;
    public final c_2 next;
    public final a0_2 stateFlow;

    public FlagStateUpdater(c_2 function1, a0_2 mutableState, int i) {
        this.variant = i;
        this.next = function1;
        this.stateFlow = mutableState;
    }

    @Override // Q4.c_2
    public final Object h(Object obj) {
        int i = this.variant;
        c_2 function1 = this.next;
        a0_2 mutableState = this.stateFlow;
        // A non-Boolean argument fails this cast and a null one fails the unboxing, both before
        // any state changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // The state is written before forwarding, so next already sees the new value if it
                // reads stateFlow.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                function1.h(Boolean.valueOf(booleanValue));
                break;
            case 1:
                mutableState.setValue(Boolean.valueOf(booleanValue));
                function1.h(Boolean.valueOf(booleanValue));
                break;
            default:
                mutableState.setValue(Boolean.valueOf(booleanValue));
                function1.h(Boolean.valueOf(booleanValue));
                break;
        }
        return o_2.a;
    }
}
