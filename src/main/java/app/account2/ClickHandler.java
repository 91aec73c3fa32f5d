/*
 * Turns a click into either an SMS send request on the phone login step or a purchase start on the
 * paywall, with the constructor fixing mode. Fields typed Object are reused across modes and
 * recast in a(). In mode 0, spec and view are state holders, and onClick, screen, stateD and
 * callback are forwarded untouched. In mode 1, the same fields carry the plan and pack specs, the
 * clicked View, an AuthTokenProvider, the result callback and the completion action. stateA also
 * changes meaning: it holds a Boolean in mode 0 and a ProductKind in mode 1.
 */
package app.account2;

import app.paywall.CreditPackSpec;
import app.paywall.PaywallKt;
import app.paywall.ProPlanCardSpec;
import app.paywall.ProductKind;
import app.photo.AuthRepository;
import app.photo.SettingsStore;

import android.content.Context;
import android.view.View;

import java.util.List;

// mode 0: send-code click on the phone login step; mode 1: purchase click on the paywall
public final class ClickHandler implements Q4.a_2 {
    public final H0.a0_2 stateA;
    public final H0.a0_2 stateB;
    public final H0.a0_2 stateC;
    public final Context context;
    public final f5.d_2 scope;
    public final H0.a0_2 phoneState;
    public final H0.a0_2 tipState;
    public final int mode;
    public final Object onClick;
    public final Object view;
    public final Object spec;
    public final Object stateD;
    public final Object screen;
    public final Object callback;

    public ClickHandler(ProPlanCardSpec spec, CreditPackSpec view, H0.a0_2 stateA, View onClick, Context context, Q4.c_2 stateD, H0.a0_2 stateB, f5.d_2 scope, Q4.a_2 callback, SettingsStore screen, H0.a0_2 stateC, H0.a0_2 phoneState, H0.a0_2 tipState) {
        this.mode = 1;
        this.spec = spec;
        this.view = view;
        this.stateA = stateA;
        this.onClick = onClick;
        this.context = context;
        this.stateD = stateD;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
        this.screen = screen;
        this.stateC = stateC;
        this.phoneState = phoneState;
        this.tipState = tipState;
    }

    public ClickHandler(H0.a0_2 stateA, H0.a0_2 stateB, H0.a0_2 stateC, H0.a0_2 phoneState, H0.a0_2 tipState, H0.a0_2 spec, H0.a0_2 view, f5.d_2 scope, Context context, H0.a0_2 onClick, H0.e0_2 screen, H0.a0_2 stateD, H0.a0_2 callback) {
        this.mode = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.phoneState = phoneState;
        this.tipState = tipState;
        this.spec = spec;
        this.view = view;
        this.scope = scope;
        this.context = context;
        this.onClick = onClick;
        this.screen = screen;
        this.stateD = stateD;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        Object view = this.view;
        Object spec = this.spec;
        Object callback = this.callback;
        Object stateD = this.stateD;
        Object onClick = this.onClick;
        Object screen = this.screen;
        switch (mode) {
            case 0: {
                H0.a0_2 stateA = this.stateA;
                List list = LoginScreenKt.GRADIENT_COLORS;
                // Three guards must pass before anything happens: stateA must be FALSE, stateB
                // must not be busy per isWeChatBusyState, and stateC must not be submitting per
                // isSubmittingState. If any guard fails, the click is dropped and unit is
                // returned. A null in stateA throws on unboxing.
                if (!(Boolean) stateA.getValue()) {
                    H0.a0_2 stateB = this.stateB;
                    if (!LoginScreenKt.isWeChatLoggingIn(stateB)) {
                        H0.a0_2 stateC = this.stateC;
                        if (!LoginScreenKt.isOneTapLoggingIn(stateC)) {
                            AuthRepository authRepository = AuthRepository.INSTANCE;
                            H0.a0_2 phoneState = this.phoneState;
                            // The number is read from the field named phoneState. The phone login
                            // step fills that slot with its own tipState, so that holder's text is
                            // what gets validated.
                            boolean validPhone = AuthRepository.INSTANCE.isValidPhone((String) phoneState.getValue());
                            H0.a0_2 tipState = this.tipState;
                            if (!validPhone) {
                                tipState.setValue("请输入正确的 11 位中国大陆手机号");
                            } else if (!LoginScreenKt.isAgreed((H0.a0_2) spec)) {
                                BindChannel channel = BindChannel.SmsSend;
                                ((H0.a0_2) view).setValue(channel);
                            } else {
                                f5.d_2 scope = this.scope;
                                // Reached only when all three guards, the number check and the
                                // agreement check pass.
                                LoginScreenKt.sendCode(scope, stateA, stateB, stateC, phoneState, tipState, this.context, (H0.a0_2) onClick, (H0.e0_2) screen, (H0.a0_2) stateD, (H0.a0_2) callback);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                // stateA is cast to ProductKind here, which holds because mode 1 is set only by
                // the paywall constructor.
                ProductKind productKind = (ProductKind) this.stateA.getValue();
                f5.d_2 scope = this.scope;
                SettingsStore tokenProvider = (SettingsStore) screen;
                H0.a0_2 stateC = this.stateC;
                View clickedView = (View) onClick;
                Context context = this.context;
                Q4.c_2 onResult = (Q4.c_2) stateD;
                H0.a0_2 stateB = this.stateB;
                Q4.a_2 onDone = (Q4.a_2) callback;
                H0.a0_2 phoneState = this.phoneState;
                H0.a0_2 tipState = this.tipState;
                // Subscriptions use the plan card's id, title and amount. Any other ProductKind,
                // including null, falls through to the credit pack branch.
                if (productKind == ProductKind.Subscriptions) {
                    ProPlanCardSpec planSpec = (ProPlanCardSpec) spec;
                    PaywallKt.startCheckout(
                            clickedView, context, onResult, stateB,
                            scope, onDone, tokenProvider, stateC,
                            phoneState, tipState,
                            planSpec.id, planSpec.title,
                            planSpec.amount);
                } else {
                    // The title is built from the pack count, so a count of 10 yields "10 次 AI
                    // 精修".
                    CreditPackSpec packSpec = (CreditPackSpec) view;
                    PaywallKt.startCheckout(
                            clickedView, context, onResult, stateB,
                            scope, onDone, tokenProvider, stateC,
                            phoneState, tipState,
                            packSpec.packId,
                            packSpec.count + " 次 AI 精修",
                            packSpec.amount);
                }
                return unit;
            }
        }
    }
}
