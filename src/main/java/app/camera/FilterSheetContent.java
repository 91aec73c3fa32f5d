/*
 * Packs the arguments of one of two UI calls into a single object whose e method replays the call
 * with the composer it receives. The constructor that was used fixes kind. Kind 0 targets
 * LayoutBinder.drawStyleSelector with a CameraMode, and kind 1 targets RetouchUiKt.ActionBar with
 * an extra callback. Both store that differing argument in the shared $modeOrAction field.
 */
package app.camera;

import app.retouch.ui2.RetouchUiKt;

public final class FilterSheetContent implements Q4.e_2 {
    public final int kind;
    public final String $label;
    /**
     * Holds a CameraMode when kind is 0 and a Q4.a_2 when kind is 1. e casts it according to kind,
     * so each kind must keep its matching type.
     */
    public final Object $modeOrAction;
    public final boolean $tryingFilter;
    public final Q4.c_2 $onDismiss;
    public final Q4.a_2 $onApply;
    public final Q4.a_2 $onEdit;
    public final boolean $editing;
    public final T0.q_2 $modifier;
    public final int $$changed;

    public FilterSheetContent(String label, CameraMode mode, boolean tryingFilter, Q4.c_2 onDismiss, Q4.a_2 onApply, Q4.a_2 onEdit, boolean editing, T0.q_2 modifier, int changed) {
        this.kind = 0;
        this.$label = label;
        this.$modeOrAction = mode;
        this.$tryingFilter = tryingFilter;
        this.$onDismiss = onDismiss;
        this.$onApply = onApply;
        this.$onEdit = onEdit;
        this.$editing = editing;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public FilterSheetContent(boolean tryingFilter, String label, boolean editing, Q4.c_2 onDismiss, Q4.a_2 onApply, Q4.a_2 onEdit, Q4.a_2 action, T0.q_2 modifier, int changed) {
        this.kind = 1;
        this.$tryingFilter = tryingFilter;
        this.$label = label;
        this.$editing = editing;
        this.$onDismiss = onDismiss;
        this.$onApply = onApply;
        this.$onEdit = onEdit;
        this.$modeOrAction = action;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Only kinds 0 and 1 are set by the constructors. Any kind other than 0 takes the
        // ActionBar path.
        switch (this.kind) {
            case 0:
                // The stored flags are ORed with 1 before H0.d_2.b0. e's second argument is not
                // used.
                int iUpdateChangedFlags = H0.d_2.b0(this.$$changed | 1);
                LayoutBinder.drawStyleSelector(this.$label, (CameraMode) this.$modeOrAction, this.$tryingFilter, this.$onDismiss, this.$onApply, this.$onEdit, this.$editing, this.$modifier, (H0.p_2) composer, iUpdateChangedFlags);
                return D4.o_2.a;
            default:
                int iUpdateChangedFlags2 = H0.d_2.b0(this.$$changed | 1);
                RetouchUiKt.ActionBar(this.$tryingFilter, this.$label, this.$editing, this.$onDismiss, this.$onApply, this.$onEdit, (Q4.a_2) this.$modeOrAction, this.$modifier, (H0.p_2) composer, iUpdateChangedFlags2);
                return D4.o_2.a;
        }
    }
}
