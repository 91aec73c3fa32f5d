/*
 * Builds the body for whichever login step an animated content switch supplies: it picks the
 * screen from the step's ordinal and wires it to click handlers built from the shared states, job,
 * scope, context and onClick. Each handler sits inside its own composer.V and composer.p(false)
 * bracket. A handler is built only when composer.K() yields the defaults sentinel or a checked
 * input reports a change, and is then stored with composer.f0. Several handlers take the same
 * state holders in different positions, so the field names here do not tell which role a state
 * plays inside a given handler.
 */
package app.account2;

import app.account.StateResetAction;
import app.account.StateUpdater;
import app.account.merge.ImportActions;
import app.capture.ComposeGroups;

import android.content.Context;

import t1.J0_2;

// Renders the login step: 0 WeChat login, 1 phone login, 2 SMS code input
public final class StepContentRenderer implements Q4.g_2 {
    public final J0_2 job;
    public final f5.d_2 scope;
    public final Context context;
    public final Q4.c_2 onClick;
    public final H0.a0_2 phoneState;
    public final H0.a0_2 codeState;
    public final H0.a0_2 phoneValid;
    public final H0.a0_2 sendingFlag;
    public final H0.a0_2 codeValid;
    public final H0.a0_2 countdownState;
    public final H0.a0_2 errorState;
    public final H0.a0_2 flowState;
    public final H0.a0_2 tipState;
    public final H0.a0_2 codeInputState;
    public final H0.e0_2 timer;
    public final H0.a0_2 phoneInputState;

    public StepContentRenderer(J0_2 job, f5.d_2 scope, Context context, Q4.c_2 onClick, H0.a0_2 phoneState, H0.a0_2 codeState, H0.a0_2 phoneValid, H0.a0_2 sendingFlag, H0.a0_2 codeValid, H0.a0_2 countdownState, H0.a0_2 errorState, H0.a0_2 flowState, H0.a0_2 tipState, H0.a0_2 codeInputState, H0.e0_2 timer, H0.a0_2 phoneInputState) {
        this.job = job;
        this.scope = scope;
        this.context = context;
        this.onClick = onClick;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.phoneValid = phoneValid;
        this.sendingFlag = sendingFlag;
        this.codeValid = codeValid;
        this.countdownState = countdownState;
        this.errorState = errorState;
        this.flowState = flowState;
        this.tipState = tipState;
        this.codeInputState = codeInputState;
        this.timer = timer;
        this.phoneInputState = phoneInputState;
    }

    @Override
    public final Object k(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        f0.l_2 animatedScope = (f0.l_2) scopeArg;
        LoginMethod loginMethod = (LoginMethod) stepArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        R4.j_2.e(animatedScope, "$this$AnimatedContent");
        R4.j_2.e(loginMethod, "currentStep");
        // The branch is chosen by ordinal, so reordering the LoginMethod constants changes which
        // screen each step shows, and a fourth constant would throw D4.d_2.
        int i = loginMethod.ordinal();
        H0.U_2 defaults = H0.l_2.a;
        Q4.c_2 onClick = this.onClick;
        J0_2 job = this.job;
        f5.d_2 scope = this.scope;
        H0.a0_2 sendingFlag = this.sendingFlag;
        H0.a0_2 codeState = this.codeState;
        H0.a0_2 phoneState = this.phoneState;
        Context context = this.context;

        if (i == 0) {
            composer.V(1138615624);
            boolean agreed = LoginScreenKt.isAgreed(phoneState);
            composer.V(1138618241);
            Object cached = composer.K();
            // Handlers with no checked inputs, like this one, are built only when K() returns the
            // defaults sentinel, never because job, scope, context or onClick changed.
            if (cached == defaults) {
                cached = new StateResetAction(phoneState, codeState, 8);
                composer.f0(cached);
            }
            Q4.a_2 onToggleAgree = (Q4.a_2) cached;
            composer.p(false);
            boolean weChatBusy = LoginScreenKt.isWeChatLoggingIn(this.phoneValid);
            String code = (String) codeState.getValue();
            composer.V(1138628214);
            // Only job, scope, context and onClick are checked. The state holders captured by the
            // handler are not, so replacing one of those holder objects would leave the cached
            // handler pointing at the old one.
            boolean changed = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached2 = composer.K();
            if (changed || cached2 == defaults) {
                // This uses mode 1 with the eleven-argument constructor. sendingFlag lands in
                // SendCodeAction's phoneState slot and codeState in its stateHolder slot, and
                // modes 0 and 1 both lead to requestWeChatLogin.
                cached2 = new SendCodeAction(sendingFlag, this.phoneValid, this.codeValid, phoneState, this.countdownState, job, scope, codeState, context, onClick, 1);
                composer.f0(cached2);
            }
            Q4.a_2 onLogin = (Q4.a_2) cached2;
            composer.p(false);
            composer.V(1138630951);
            boolean changed2 = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached3 = composer.K();
            if (changed2 || cached3 == defaults) {
                cached3 = new BackgroundAction(codeState, this.errorState, job, scope, sendingFlag, this.phoneValid, this.codeValid, context, onClick);
                composer.f0(cached3);
            }
            Q4.a_2 onBackground = (Q4.a_2) cached3;

            // cached4 is tested against defaults in the same way as K() results elsewhere;
            // TitleContentSetter gets 2 here and 1 on the phone step.
            Object cached4 = ComposeGroups.switchGroup(1138640711, composer, false);
            if (cached4 == defaults) {
                cached4 = new TitleContentSetter(2, this.flowState);
                composer.f0(cached4);
            }
            Q4.e_2 titleContent = (Q4.e_2) cached4;
            composer.p(false);
            LoginScreenKt.WeChatStep(agreed, onToggleAgree, weChatBusy, code, onLogin, onBackground, titleContent, composer, 1572912);
            composer.p(false);
        } else if (i != 1) {
            if (i != 2) {
                // This branch is reached only for ordinals past 2. The group is opened and closed
                // before the throw, which keeps the V and p calls paired as in the other branches.
                composer.V(1138615659);
                composer.p(false);
                throw new D4.d_2(false);
            }
            composer.V(1138681609);
            String codeInput = (String) this.codeInputState.getValue();
            String phoneInput = (String) this.phoneInputState.getValue();
            composer.V(1138685893);
            boolean changed = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached = composer.K();
            if (changed || cached == defaults) {
                cached = new ImportActions(job, scope, this.phoneInputState, codeState, sendingFlag, this.tipState, context, onClick);
                composer.f0(cached);
            }
            Q4.c_2 onCodeChange = (Q4.c_2) cached;
            composer.p(false);
            // seconds is read from timer with g(). sending then unboxes sendingFlag, so a null in
            // that holder throws here.
            int seconds = this.timer.g();
            boolean sending = (Boolean) sendingFlag.getValue();
            String code = (String) codeState.getValue();
            composer.V(1138701033);
            // onResend is keyed only on scope and context, unlike the handlers that also check job
            // and onClick, because SubmitPhoneAction captures neither of those.
            boolean changed2 = composer.h(scope) | composer.h(context);
            Object cached2 = composer.K();
            if (changed2 || cached2 == defaults) {
                // Values follow SubmitPhoneAction's positional order, so sendingFlag, phoneValid,
                // codeValid, tipState and codeState fill its sendingCode through error
                // slots.
                cached2 = new SubmitPhoneAction(scope, sendingFlag, this.phoneValid, this.codeValid, this.tipState, codeState, context, this.codeInputState, this.timer, this.phoneInputState, this.errorState);
                composer.f0(cached2);
            }
            Q4.a_2 onResend = (Q4.a_2) cached2;
            composer.p(false);
            composer.V(1138702852);
            boolean changed3 = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached3 = composer.K();
            if (changed3 || cached3 == defaults) {
                // The SMS step and the phone step both build DeferredSaveAction with eight
                // arguments but pass different states in the middle; here they are
                // phoneInputState, sendingFlag, codeState and tipState.
                cached3 = new DeferredSaveAction(job, scope, this.phoneInputState, sendingFlag, codeState, context, onClick, this.tipState);
                composer.f0(cached3);
            }
            Q4.a_2 onSubmit = (Q4.a_2) cached3;
            composer.p(false);
            LoginScreenKt.CodeStep(codeInput, phoneInput, onCodeChange, seconds, sending, code, onResend, onSubmit, composer, 0);
            composer.p(false);
        } else {
            composer.V(1138645413);
            // On this step, tipState holds the text shown as tip and edited through onTipChange.
            // ClickHandler later validates that same holder as the phone number.
            H0.a0_2 tipState = this.tipState;
            String tip = (String) tipState.getValue();
            composer.V(1138647920);
            Object cached = composer.K();
            if (cached == defaults) {
                cached = new StateUpdater(tipState, codeState, 2);
                composer.f0(cached);
            }
            Q4.c_2 onTipChange = (Q4.c_2) cached;
            composer.p(false);
            boolean agreed = LoginScreenKt.isAgreed(phoneState);
            composer.V(1138656577);
            Object cached2 = composer.K();
            if (cached2 == defaults) {
                cached2 = new StateResetAction(phoneState, codeState, 9);
                composer.f0(cached2);
            }
            Q4.a_2 onToggleAgree = (Q4.a_2) cached2;
            composer.p(false);
            boolean sending = (Boolean) sendingFlag.getValue();
            // sending, submitting and weChatBusy are read from sendingFlag, codeValid and
            // phoneValid. ClickHandler receives those three holders first, so its guards test the
            // same values the screen shows.
            boolean submitting = LoginScreenKt.isOneTapLoggingIn(this.codeValid);
            boolean weChatBusy = LoginScreenKt.isWeChatLoggingIn(this.phoneValid);
            String code = (String) codeState.getValue();
            composer.V(1138669335);
            boolean changed = composer.h(scope) | composer.h(context);
            Object cached3 = composer.K();
            if (changed || cached3 == defaults) {
                // This is the mode 0 ClickHandler. Its spec slot receives phoneState, whose
                // agreement flag decides between sending a code and setting countdownState to
                // BindChannel.SmsSend. The message for an invalid number goes to codeState.
                cached3 = new ClickHandler(sendingFlag, this.phoneValid, this.codeValid, tipState, codeState, phoneState, this.countdownState, scope, context, this.codeInputState, this.timer, this.phoneInputState, this.errorState);
                composer.f0(cached3);
            }
            Q4.a_2 onSendCode = (Q4.a_2) cached3;
            composer.p(false);
            composer.V(1138671887);
            boolean changed2 = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached4 = composer.K();
            if (changed2 || cached4 == defaults) {
                cached4 = new DeferredSaveAction(job, scope, sendingFlag, this.phoneValid, this.codeValid, codeState, context, onClick);
                composer.f0(cached4);
            }
            Q4.a_2 onSave = (Q4.a_2) cached4;
            composer.p(false);
            composer.V(1138675062);
            boolean changed3 = composer.f(job) | composer.h(scope) | composer.h(context) | composer.f(onClick);
            Object cached5 = composer.K();
            if (changed3 || cached5 == defaults) {
                // The construction is the same as on the WeChat step but with mode 0; both modes
                // reach requestWeChatLogin with the same arguments.
                cached5 = new SendCodeAction(sendingFlag, this.phoneValid, this.codeValid, phoneState, this.countdownState, job, scope, codeState, context, onClick, 0);
                composer.f0(cached5);
            }
            Q4.a_2 onLogin = (Q4.a_2) cached5;

            Object cached6 = ComposeGroups.switchGroup(1138677351, composer, false);
            if (cached6 == defaults) {
                cached6 = new TitleContentSetter(1, this.flowState);
                composer.f0(cached6);
            }
            Q4.e_2 titleContent = (Q4.e_2) cached6;
            composer.p(false);

            LoginScreenKt.PhoneStep(tip, onTipChange, agreed, onToggleAgree, sending, submitting, weChatBusy, code, onSendCode, onSave, onLogin, titleContent, composer, 3120, 48);
            composer.p(false);
        }
        return D4.o_2.a;
    }
}
