/*
 * Renders the submit button whose click action is a LaunchAction built from the three state
 * holders, onConfirm, source, context and code. The button is enabled only while enabledState
 * holds false. The action is kept in the composer's slot and rebuilt only when source, context,
 * code or onConfirm report a change, or when the slot still holds H0.l_2.a.
 */
package app.account2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent implements Function2, Q4.e_2 {
    public final Context context;
    public final String code;
    public final H0.a0_2 enabledState;
    public final Function1 onConfirm;
    public final a5.x_2 source;
    public final H0.a0_2 selectedState;
    public final H0.a0_2 errorState;

    public SubmitButtonContent(H0.a0_2 enabledState, H0.a0_2 selectedState, H0.a0_2 errorState, Function1 onConfirm, a5.x_2 source, Context context, String code) {
        this.enabledState = enabledState;
        this.source = source;
        this.context = context;
        this.code = code;
        this.onConfirm = onConfirm;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            H0.a0_2 state = this.enabledState;
            boolean enabled = !((Boolean) state.getValue()).booleanValue();
            composer.V(-622953911);
            // The non-short-circuit | makes all four comparisons run every time, even after one of
            // them already reports a change.
            boolean inputsChanged = composer.h(this.source) | composer.h(this.context) | composer.f(this.code) | composer.f(this.onConfirm);
            Object cached = composer.K();
            // Recreate the click action whenever one of its inputs changed.
            if (inputsChanged || cached == H0.l_2.a) {
                LaunchAction launchAction = new LaunchAction(this.selectedState, state, this.errorState, (Q4.c_2) this.onConfirm, this.source, this.context, this.code);
                composer.f0(launchAction);
                cached = launchAction;
            }
            composer.p(false);
            E0.o0_2.d((Function0) cached, null, enabled, null, null, null, null, null, null, DialogComposables.confirmMergeButtonLambda, composer, 805306368, 506);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
