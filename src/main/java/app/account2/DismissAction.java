/*
 * Runs the wrapped action under a rule chosen by `variant`. Variants 0 and 3 run it only when the
 * state allows; variants 1 and 2 first write false or true into the state and then run it.
 */
package app.account2;

public final class DismissAction implements Q4.a_2 {
    public final int variant;
    public final Q4.a_2 action;
    public final H0.a0_2 state;

    public DismissAction(Q4.a_2 function0, H0.a0_2 mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The action runs only while AccountScreenKt.isLoggedOutState returns false for
                // the state.
                if (!AccountScreenKt.isLoggedOutState(this.state)) {
                    this.action.a();
                }
                return D4.o_2.a;
            case 1:
                // The state is written before the action runs, so the action already sees the new
                // value.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return D4.o_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                this.action.a();
                return D4.o_2.a;
            default:
                // The stored value is unboxed, so a null in the state would throw a
                // NullPointerException here.
                if (!(Boolean) this.state.getValue()) {
                    this.action.a();
                }
                return D4.o_2.a;
        }
    }
}
