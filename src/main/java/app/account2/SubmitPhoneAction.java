/*
 * Defers a call to LoginScreenKt.sendCode. Each time a() is invoked, it passes all
 * eleven captured values in constructor order and returns D4.o_2.a.
 */
package app.account2;

import android.content.Context;

public final class SubmitPhoneAction implements Q4.a_2 {
    public final H0.a0_2 sendingCode;
    public final H0.a0_2 weChatLoggingIn;
    public final H0.a0_2 oneTapLoggingIn;
    public final H0.a0_2 phone;
    public final H0.a0_2 error;
    public final Context context;
    public final H0.a0_2 code;
    public final H0.e0_2 countdown;
    public final H0.a0_2 notice;
    public final H0.a0_2 step;
    public final f5.d_2 scope;

    /**
     * Arguments are forwarded by position, not by name. StepContentRenderer's SMS step fills the
     * sendingCode slot with sendingFlag and the code slot with codeInputState, so only the
     * callee's parameter order has to match.
     */
    public SubmitPhoneAction(f5.d_2 scope, H0.a0_2 sendingCode, H0.a0_2 weChatLoggingIn, H0.a0_2 oneTapLoggingIn, H0.a0_2 phone, H0.a0_2 error, Context context, H0.a0_2 code, H0.e0_2 countdown, H0.a0_2 notice, H0.a0_2 step) {
        this.scope = scope;
        this.sendingCode = sendingCode;
        this.weChatLoggingIn = weChatLoggingIn;
        this.oneTapLoggingIn = oneTapLoggingIn;
        this.phone = phone;
        this.error = error;
        this.context = context;
        this.code = code;
        this.countdown = countdown;
        this.notice = notice;
        this.step = step;
    }

    @Override
    public final Object a() {
        LoginScreenKt.sendCode(this.scope, this.sendingCode, this.weChatLoggingIn, this.oneTapLoggingIn, this.phone, this.error, this.context, this.code, this.countdown, this.notice, this.step);
        return D4.o_2.a;
    }
}
