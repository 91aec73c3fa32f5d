/*
 * Renders one of two buttons, chosen by which constructor set kind. Kind 0 is enabled while
 * enabledState holds false and clicks a StateResetAction(4, holder) that is created once and
 * cached in the composer slot. Kind 1 passes false as the enabled argument and clicks an
 * ActionHandler built from the context, enabledState and 0, rebuilt whenever the context changes.
 */
package app.account2;

import android.content.Context;

import app.animation.ActionHandler;
import app.common.CommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2, Q4.e_2 {
    public final H0.a0_2 enabledState;
    /**
     * Holds an H0.a0_2 for kind 0 and a Context for kind 1; each branch casts it to that type.
     */
    public final Object holder;
    public final int kind;

    public ActionButtonContent(H0.a0_2 enabledState, H0.a0_2 holder) {
        this.kind = 0;
        this.enabledState = enabledState;
        this.holder = holder;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // handlerKind is never changed, so ActionHandler always receives 0.
        int handlerKind = 0;
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.V(-622923956);
                    Object cached = composer.K();
                    // No inputs are compared here, so the action is built only while the slot is
                    // empty and is reused afterwards even if holder would differ.
                    if (cached == H0.l_2.a) {
                        cached = new StateResetAction(4, (H0.a0_2) this.holder);
                        composer.f0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    E0.o0_2.d(onClick, null, enabled, null, null, null, null, null, null, DialogComposables.cancelMergeButtonLambda, composer, 805306374, 506);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                H0.p_2 contextComposer = (H0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !contextComposer.B()) {
                    contextComposer.V(1911618294);
                    boolean contextChanged = contextComposer.h((Context) this.holder);
                    Object cachedHandler = contextComposer.K();
                    // Only the context is compared; enabledState is captured when the handler is
                    // built and is not checked again.
                    if (contextChanged || cachedHandler == H0.l_2.a) {
                        cachedHandler = new ActionHandler((Context) this.holder, this.enabledState, handlerKind);
                        contextComposer.f0(cachedHandler);
                    }
                    Function0 handlerClick = (Function0) cachedHandler;
                    contextComposer.p(false);
                    E0.o0_2.d(handlerClick, null, false, null, null, null, null, null, null, CommonComposables.handlerButtonContent, contextComposer, 805306368, 510);
                } else {
                    contextComposer.P();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionButtonContent(Context context, H0.a0_2 enabledState) {
        this.kind = 1;
        this.holder = context;
        this.enabledState = enabledState;
    }
}
