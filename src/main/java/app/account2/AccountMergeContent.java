/*
 * Renders a composable piece that builds a confirm action and passes it, with a ContentBlock body,
 * to E0.o0_2.d. On each run e reads phoneState and wechatState and checks them through
 * AuthRepository.instance. The button is enabled only when both checks pass and unlocked is false.
 * A ConfirmMergeFlow built from the repository, scope, states, navigator, context and callback is
 * kept in the composer's slot between runs. It is rebuilt only when one of five inputs changes.
 * mergeState and errorState go both into that flow and into the ContentBlock, so both sides work
 * on the same states.
 */
package app.account2;

import Q4.a_2;
import Q4.c_2;
import Q4.e_2;

import H0.a0_2;
import H0.p_2;

import app.photo.AuthRepository;

import android.content.Context;

import f5.d_2;

import t1.J0_2;

public final class AccountMergeContent implements e_2 {
    /**
     * When true, the confirm button stays disabled whatever the phone and code values are.
     */
    public final boolean unlocked;
    public final J0_2 repository;
    public final d_2 scope;
    public final BindAction navigator;
    public final Context context;
    public final c_2 callback;
    public final a0_2 phoneState;
    public final a0_2 wechatState;
    public final a0_2 mergeState;
    public final a0_2 unbindState;
    public final a0_2 errorState;

    public AccountMergeContent(boolean unlocked, J0_2 repository, d_2 scope,
                        BindAction navigator, Context context, c_2 callback,
                        a0_2 phoneState, a0_2 wechatState, a0_2 mergeState,
                        a0_2 unbindState, a0_2 errorState) {
        this.unlocked = unlocked;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.callback = callback;
        this.phoneState = phoneState;
        this.wechatState = wechatState;
        this.mergeState = mergeState;
        this.unbindState = unbindState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        int i = ((Number) arg2).intValue();
        Object emptyValue = H0.l_2.a;
        // Low two bits equal to 2, with composer.B() returning true, take the skip path: P() is
        // called and nothing is drawn.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AuthRepository authRepo = AuthRepository.INSTANCE;
            boolean enableConfirm = authRepo.isValidPhone((String) this.phoneState.getValue())
                    && authRepo.isVerificationCode((String) this.wechatState.getValue())
                    && !this.unlocked;

            composer.V(-1936353254);
            // Bitwise | rather than || makes every f and h call run, so each of the five inputs is
            // compared on every pass even after an earlier one has already changed.
            boolean keyChanged = composer.f(this.repository) |
                    composer.h(this.scope) |
                    composer.f(this.navigator) |
                    composer.h(this.context) |
                    composer.f(this.callback);
            Object flowState = composer.K();
            // A fresh flow is made on the first pass, when the slot still holds H0.l_2.a, or after
            // any key changed; otherwise the stored flow is reused.
            if (keyChanged || flowState == emptyValue) {
                Context ctx = this.context;
                c_2 onResult = this.callback;
                SendCodeAction newFlow = new SendCodeAction(
                    this.repository,
                    this.scope,
                    this.mergeState,
                    this.unbindState,
                    this.errorState,
                    this.navigator,
                    ctx,
                    onResult,
                    this.phoneState,
                    this.wechatState
                );
                composer.f0(newFlow);
                flowState = newFlow;
            }
            // Closes the group opened by V above; the two calls must stay paired.
            composer.p(false);

            // The stored object is cast to a_2, so whatever f0 stored must implement it; it
            // becomes the first argument below.
            a_2 onDismiss = (a_2) flowState;
            
            a0_2 mergeState = this.mergeState;
            a0_2 errorState = this.errorState;
            boolean btnEnabled = enableConfirm;

            E0.o0_2.d(
                onDismiss, null, btnEnabled, null, null, null, null, null, null,
                P0.g_2.b(1468238191, new ConfirmButtonLabel(this.navigator, btnEnabled, mergeState, errorState), composer),
                composer, 805306368, 506
            );
        }
        return D4.o_2.a;
    }
}
