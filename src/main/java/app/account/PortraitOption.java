// The login sheet's close action (StateResetAction kinds 0/1: lower the flag, drop the pending afterLogin) as the Q4.a_2 TransitionLambda casts it to.
package app.account;

public final class PortraitOption implements Q4.a_2 {
    public final StateResetAction action;

    public PortraitOption(H0.a0_2 flag, H0.a0_2 pending, int kind) {
        action = new StateResetAction((runtime.MutableState) flag, (runtime.MutableState) pending, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
