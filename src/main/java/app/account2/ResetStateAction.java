/*
 * Runs one step of the sign-in flow when invoked. It first sets loginMethod to true and clears
 * showAgreementSheet, then branches on the ordinal of bindingInfo. Ordinal 0 calls
 * LoginScreenKt.performWeChatLogin and ordinal 1 calls LoginScreenKt.sendVerificationCode, each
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
    public final BindChannel bindingInfo;
    public final MutableState loginMethod;
    public final MutableState showAgreementSheet;
    public final t1.J0_2 controller;
    public final f5.d_2 coroutineScope;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState iosErrorShown;
    public final MutableState phoneNumber;
    public final Context context;
    public final Function1 onLoginSuccess;
    public final MutableState smsCode;
    public final MutableState codeError;
    public final H0.e0_2 countdown;
    public final MutableState isSendingCode;
    public final MutableState autoSubmitOnCodeComplete;

    public ResetStateAction(BindChannel bindingInfo, MutableState loginMethod, MutableState showAgreementSheet, t1.J0_2 controller, f5.d_2 coroutineScope, MutableState isLoading, MutableState errorMessage, MutableState iosErrorShown, MutableState phoneNumber, Context context, Function1 onLoginSuccess, MutableState smsCode, MutableState codeError, H0.e0_2 countdown, MutableState isSendingCode, MutableState autoSubmitOnCodeComplete) {
        this.bindingInfo = bindingInfo;
        this.loginMethod = loginMethod;
        this.showAgreementSheet = showAgreementSheet;
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.iosErrorShown = iosErrorShown;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.onLoginSuccess = onLoginSuccess;
        this.smsCode = smsCode;
        this.codeError = codeError;
        this.countdown = countdown;
        this.isSendingCode = isSendingCode;
        this.autoSubmitOnCodeComplete = autoSubmitOnCodeComplete;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // These two writes happen before the branch, so they take effect even when the ordinal is
        // out of range and D4.d_2 is thrown.
        Boolean bool = Boolean.TRUE;
        this.loginMethod.setValue(bool);
        this.showAgreementSheet.setValue(null);
        switch (this.bindingInfo.ordinal()) {
            case 0:
                // This path gets phoneNumber, context and onLoginSuccess but none of the
                // code-entry or countdown states.
                LoginScreenKt.loginWithWeChat(this.controller, this.coroutineScope, (app.animation.MutableValue) this.isLoading, (app.animation.MutableValue) this.errorMessage, (app.animation.MutableValue) this.iosErrorShown, (app.animation.MutableValue) this.phoneNumber, this.context, this.onLoginSuccess);
                break;
            case 1:
                // This path uses the code-entry states and the countdown, and never the controller
                // or onLoginSuccess.
                LoginScreenKt.sendCode(this.coroutineScope, (app.animation.MutableValue) this.isLoading, (app.animation.MutableValue) this.errorMessage, (app.animation.MutableValue) this.iosErrorShown, (app.animation.MutableValue) this.smsCode, (app.animation.MutableValue) this.phoneNumber, this.context, (app.animation.MutableValue) this.codeError, this.countdown, (app.animation.MutableValue) this.isSendingCode, (app.animation.MutableValue) this.autoSubmitOnCodeComplete);
                break;
            default:
                // Any ordinal other than 0 or 1 ends here with D4.d_2 thrown, so Unit is never
                // returned for it.
                throw new D4.d_2(false);
        }
        return Unit.INSTANCE;
    }
}
