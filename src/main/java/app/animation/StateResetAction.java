/*
 * Implements Q4.a_2 as one of eighteen small state updates picked by mode, each acting on the
 * single a0_2 passed in. Most modes write a constant (true, false or null). Mode 1 clears only a
 * non-null value, modes 10 to 12 go through PaywallKt.setFlag, and mode 7 alone returns the stored
 * value, cast to Z0.d_2, instead of unit.
 */
package app.animation;

import H0.a0_2;

import app.melvetor.account.AccountScreenKt;
import app.consent.ConsentScreenKt;
import app.paywall.PaywallKt;

public final class StateResetAction implements Q4.a_2 {
    public final int mode;
    public final a0_2 state;

    public StateResetAction(int mode, a0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        a0_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Because of the null check, a value that is already null is never written again.
                if ((kotlin.Pair) state.getValue() != null) {
                    state.setValue(null);
                }
                return unit;
            case 2:
                {
                    int flags = ConsentScreenKt.NO_FLAGS;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    int flags = ConsentScreenKt.NO_FLAGS;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    int flags = ConsentScreenKt.NO_FLAGS;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    int flags = ConsentScreenKt.NO_FLAGS;
                    state.setValue(null);
                    return unit;
                }
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // This mode only reads; the cast requires the state to hold a Z0.d_2 or null.
                return (Z0.d_2) state.getValue();
            case 8:
                {
                    app.graphics.I_2 brush = PaywallKt.gradientBrush;
                    state.setValue(null);
                    return unit;
                }
            case 9:
                {
                    app.graphics.I_2 brush = PaywallKt.gradientBrush;
                    state.setValue(null);
                    return unit;
                }
            case 10:
                // Modes 10 and 11 both pass true and mode 12 passes false.
                PaywallKt.setFlag(state, true);
                return unit;
            case 11:
                PaywallKt.setFlag(state, true);
                return unit;
            case 12:
                PaywallKt.setFlag(state, false);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                {
                    s0.d_2 cardShape = AccountScreenKt.cardShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            // Any mode outside 0 to 17 lands here; the unboxing needs a non-null Boolean, since
            // null throws NullPointerException, and e.g. true becomes false.
            default:
                // Toggles the boolean state
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
