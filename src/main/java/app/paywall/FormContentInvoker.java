/*
 * Calls PaywallKt.PaywallScreen again with the eleven values captured at construction: submit,
 * cancel and change callbacks, the SettingsStore, Status, UserProfile and FeatureSource, the
 * enabled flag, the model function and the modifier. Only the Composer comes from the caller.
 */
package app.paywall;

import app.photo.SettingsStore;
import app.photo.Status;
import app.photo.UserProfile;
import kotlin.Unit;
import H0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentInvoker implements Function2, Q4.e_2 {
    public final Function0 onSubmit;
    public final SettingsStore form;
    public final Status fieldState;
    public final UserProfile validator;
    public final FeatureSource source;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function1 model;
    public final Function0 onChange;
    public final T0.q_2 modifier;
    public final int flags;

    /**
     * Arguments are stored in the same order PaywallScreen receives them, so a change to either
     * parameter list must be mirrored here.
     */
    public FormContentInvoker(Function0 onSubmit, SettingsStore form, Status fieldState, UserProfile validator, FeatureSource source, boolean enabled, Function0 onCancel, Function1 model, Function0 onChange, T0.q_2 modifier, int flags) {
        this.onSubmit = onSubmit;
        this.form = form;
        this.fieldState = fieldState;
        this.validator = validator;
        this.source = source;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.model = model;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        SettingsStore form = this.form;
        Function0 onChange = this.onChange;
        T0.q_2 modifier = this.modifier;
        // The stored flags have their lowest bit set by flags | 1 before H0.d_2.b0 processes them;
        // for example 8 becomes 9.
        PaywallKt.PaywallScreen(this.onSubmit, form, this.fieldState, this.validator, this.source, this.enabled, this.onCancel, this.model, onChange, modifier, composer, H0.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
