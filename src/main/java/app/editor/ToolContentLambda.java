/*
 * Holds every argument of one AdjustmentPanel call and repeats that call each time e is invoked.
 * The composer comes from e's first argument. The flags come from the stored changedFlags with its
 * lowest bit set, passed through b0. Everything else, including the tool, values map and
 * callbacks, is exactly what the constructor received.
 */
package app.editor;

import app.retouch.ui2.RetouchUiKt;

import java.util.Map;

public final class ToolContentLambda implements Q4.e_2 {
    public final ColorAdjustments tool;
    public final Map values;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Q4.c_2 onChange;
    public final Q4.e_2 onAction;
    public final Q4.c_2 onDismiss;
    public final Q4.a_2 onApply;
    public final Q4.a_2 onReset;
    public final T0.q_2 modifier;
    public final int changedFlags;

    public ToolContentLambda(ColorAdjustments tool, Map values, boolean isEnabled, boolean isExpanded, Q4.c_2 onChange, Q4.e_2 onAction, Q4.c_2 onDismiss, Q4.a_2 onApply, Q4.a_2 onReset, T0.q_2 modifier, int changedFlags) {
        this.tool = tool;
        // The same map object is passed on every redraw, so entries written to it after
        // construction reach the panel.
        this.values = values;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = H0.d_2.b0(this.changedFlags | 1);
        RetouchUiKt.AdjustmentPanel(this.tool, this.values, this.isEnabled, this.isExpanded, this.onChange, this.onAction, this.onDismiss, this.onApply, this.onReset, this.modifier, composer, updatedFlags);
        return D4.o_2.a;
    }
}
