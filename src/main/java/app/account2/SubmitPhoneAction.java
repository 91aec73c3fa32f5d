/*
 * Defers a call to LoginScreenKt.sendVerificationCode. Each time a() is invoked, it passes all
 * eleven captured values in constructor order and returns D4.o_2.a.
 */
package app.account2;

import android.content.Context;

public final class SubmitPhoneAction implements Q4.a_2 {
    public final H0.a0_2 phoneState;
    public final H0.a0_2 codeState;
    public final H0.a0_2 errorState;
    public final H0.a0_2 sendingState;
    public final H0.a0_2 countdownState;
    public final Context context;
    public final H0.a0_2 codeInput;
    public final H0.e0_2 phoneInput;
    public final H0.a0_2 tipState;
    public final H0.a0_2 flowState;
    public final f5.d_2 scope;

    /**
     * Arguments are forwarded by position, not by name. StepContentRenderer's SMS step fills the
     * phoneState slot with sendingFlag and the codeInput slot with codeInputState, so only the
     * callee's parameter order has to match.
     */
    public SubmitPhoneAction(f5.d_2 scope, H0.a0_2 phoneState, H0.a0_2 codeState, H0.a0_2 errorState, H0.a0_2 sendingState, H0.a0_2 countdownState, Context context, H0.a0_2 codeInput, H0.e0_2 phoneInput, H0.a0_2 tipState, H0.a0_2 flowState) {
        this.scope = scope;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.countdownState = countdownState;
        this.context = context;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.tipState = tipState;
        this.flowState = flowState;
    }

    @Override
    public final Object a() {
        LoginScreenKt.sendCode(this.scope, this.phoneState, this.codeState, this.errorState, this.sendingState, this.countdownState, this.context, this.codeInput, this.phoneInput, this.tipState, this.flowState);
        return D4.o_2.a;
    }
}
