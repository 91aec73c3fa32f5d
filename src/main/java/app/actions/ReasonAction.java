// The nudge sheet's upgrade click under its own name: ActionLambda opcode 13, which hands the shown NudgeReason to the callback.
package app.actions;

import app.account.merge.ActionLambda;

public final class ReasonAction implements kotlin.jvm.functions.Function0, Q4.a_2 {
    public final ActionLambda action;

    public ReasonAction(Object callback, int opcode, Object reason) {
        action = new ActionLambda(callback, opcode, reason);
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
