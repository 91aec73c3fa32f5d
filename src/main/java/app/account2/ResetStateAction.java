/*
 * Runs one step of the sign-in flow when invoked. It first sets agreed to true and clears
 * pendingConsent, then branches on the ordinal of pending. Ordinal 0 calls
 * LoginScreenKt.loginWithWeChat and ordinal 1 calls LoginScreenKt.sendCode, each
 * with the slice of captured states, scope and context it needs. The captured MutableState objects
 * are shared with the creator, so the writes here are seen by everything else holding them.
 */
package app.account2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0, Q4.a_2 {
    public final BindChannel pending;
    public final MutableState agreed;
    public final MutableState pendingConsent;
    public final t1.J0_2 accountRepository;
    public final f5.d_2 coroutineScope;
    public final MutableState sendingCode;
    public final MutableState weChatLoggingIn;
    public final MutableState oneTapLoggingIn;
    public final MutableState error;
    public final Context context;
    public final Function1 onLoginSuccess;
    public final MutableState phone;
    public final MutableState code;
    public final H0.e0_2 countdown;
    public final MutableState notice;
    public final MutableState step;

    public ResetStateAction(BindChannel pending, MutableState agreed, MutableState pendingConsent, t1.J0_2 accountRepository, f5.d_2 coroutineScope, MutableState sendingCode, MutableState weChatLoggingIn, MutableState oneTapLoggingIn, MutableState error, Context context, Function1 onLoginSuccess, MutableState phone, MutableState code, H0.e0_2 countdown, MutableState notice, MutableState step) {
        this.pending = pending;
        this.agreed = agreed;
        this.pendingConsent = pendingConsent;
        this.accountRepository = accountRepository;
        this.coroutineScope = coroutineScope;
        this.sendingCode = sendingCode;
        this.weChatLoggingIn = weChatLoggingIn;
        this.oneTapLoggingIn = oneTapLoggingIn;
        this.error = error;
        this.context = context;
        this.onLoginSuccess = onLoginSuccess;
        this.phone = phone;
        this.code = code;
        this.countdown = countdown;
        this.notice = notice;
        this.step = step;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // These two writes happen before the branch, so they take effect even when the ordinal is
        // out of range and D4.d_2 is thrown.
        Boolean bool = Boolean.TRUE;
        this.agreed.setValue(bool);
        this.pendingConsent.setValue(null);
        switch (this.pending.ordinal()) {
            case 0:
                // This path gets error, context and onLoginSuccess but none of the
                // code-entry or countdown states.
                LoginScreenKt.loginWithWeChat(this.accountRepository, this.coroutineScope, (app.animation.MutableValue) this.sendingCode, (app.animation.MutableValue) this.weChatLoggingIn, (app.animation.MutableValue) this.oneTapLoggingIn, (app.animation.MutableValue) this.error, this.context, this.onLoginSuccess);
                break;
            case 1:
                // This path uses the code-entry states and the countdown, and never the accountRepository
                // or onLoginSuccess.
                LoginScreenKt.sendCode(this.coroutineScope, (app.animation.MutableValue) this.sendingCode, (app.animation.MutableValue) this.weChatLoggingIn, (app.animation.MutableValue) this.oneTapLoggingIn, (app.animation.MutableValue) this.phone, (app.animation.MutableValue) this.error, this.context, (app.animation.MutableValue) this.code, this.countdown, (app.animation.MutableValue) this.notice, (app.animation.MutableValue) this.step);
                break;
            default:
                // Any ordinal other than 0 or 1 ends here with D4.d_2 thrown, so Unit is never
                // returned for it.
                throw new D4.d_2(false);
        }
        return Unit.INSTANCE;
    }
}
