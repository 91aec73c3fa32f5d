/*
 * Bundles the state holders, job, scope, context and result callback that a login or phone-binding
 * click needs, so that a() can run later with no arguments. The constructor used fixes mode. The
 * ten-argument constructor always gives mode 2 and takes an BindAction. The eleven-argument
 * one takes mode from its caller and an H0.a0_2 in stateHolder. a() then either hands everything
 * to LoginScreenKt.requestWeChatLogin or resets two states and passes a new BindPhone to a5.z_2.t with
 * scope.
 */
package app.account2;

import android.content.Context;

import t1.J0_2;

public final class SendCodeAction implements Q4.a_2 {
    public final int mode;
    public final J0_2 job;
    public final f5.d_2 scope;
    public final H0.a0_2 phoneState;
    public final H0.a0_2 codeState;
    public final H0.a0_2 errorState;
    public final H0.a0_2 sendingState;
    public final H0.a0_2 countdownState;
    public final Object stateHolder;
    public final Context context;
    public final Q4.c_2 onResult;

    public SendCodeAction(J0_2 job, f5.d_2 scope, H0.a0_2 phoneState, H0.a0_2 codeState, H0.a0_2 errorState, BindAction stateHolder, Context context, Q4.c_2 onResult, H0.a0_2 sendingState, H0.a0_2 countdownState) {
        this.mode = 2;
        this.job = job;
        this.scope = scope;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.stateHolder = stateHolder;
        this.context = context;
        this.onResult = onResult;
        this.sendingState = sendingState;
        this.countdownState = countdownState;
    }

    /**
     * Arguments are positional, and callers may fill the slots with differently named states;
     * StepContentRenderer, for example, passes its sendingFlag in the phoneState slot. mode must
     * be 0 or 1 here, because any other value reaches the default branch of a(), which casts
     * stateHolder to BindAction.
     */
    public SendCodeAction(H0.a0_2 phoneState, H0.a0_2 codeState, H0.a0_2 errorState, H0.a0_2 sendingState, H0.a0_2 countdownState, J0_2 job, f5.d_2 scope, H0.a0_2 stateHolder, Context context, Q4.c_2 onResult, int mode) {
        this.mode = mode;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.countdownState = countdownState;
        this.job = job;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        Object stateHolder = this.stateHolder;
        // Modes 0 and 1 make the same requestWeChatLogin call with identical arguments, so the mode
        // value only records which step built the action.
        switch (mode) {
            case 0:
                LoginScreenKt.requestWeChatLogin(this.phoneState, this.codeState, this.errorState, this.sendingState, this.countdownState, this.job, this.scope, (H0.a0_2) stateHolder, this.context, this.onResult);
                return unit;
            case 1:
                LoginScreenKt.requestWeChatLogin(this.phoneState, this.codeState, this.errorState, this.sendingState, this.countdownState, this.job, this.scope, (H0.a0_2) stateHolder, this.context, this.onResult);
                return unit;
            default:
                J0_2 job = this.job;
                if (job != null) {
                    ((t1.i0_2) job).a();
                }
                int defaultTab = AccountScreenKt.defaultTab;
                Boolean bindChannel = Boolean.TRUE;
                H0.a0_2 phoneState = this.phoneState;
                // phoneState is set to TRUE and codeState is cleared before BindPhone is built and
                // handed to a5.z_2.t.
                phoneState.setValue(bindChannel);
                H0.a0_2 codeState = this.codeState;
                codeState.setValue(null);
                // This is read before BindPhone is constructed, so the task receives whether
                // errorState held a non-null value at click time.
                boolean isErrorState = this.errorState.getValue() != null;
                BindAction observer = (BindAction) stateHolder;
                a5.z_2.t(this.scope, null, null, new BindPhone(observer, this.context, isErrorState, this.onResult, (androidx.compose.runtime.MutableState) this.sendingState, (androidx.compose.runtime.MutableState) this.countdownState, (androidx.compose.runtime.MutableState) phoneState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) codeState, null), 3);
                return unit;
        }
    }
}
