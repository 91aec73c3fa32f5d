/*
 * Implements Q4.e_2 by forwarding its seven stored dialog values to RetouchUiKt.ShareSheet, with
 * the first call argument cast to H0.p_2 as the composer.
 */
package app.animation;

import app.retouch.ui2.RetouchUiKt;

public final class PermissionDialogContent implements Q4.e_2 {
    public final boolean dismissable;
    public final String title;
    public final String message;
    public final Q4.a_2 confirmAction;
    public final Q4.a_2 dismissAction;
    public final Q4.a_2 secondaryAction;
    public final Q4.a_2 tertiaryAction;
    public final int changed;

    public PermissionDialogContent(boolean dismissable, String title, String message, Q4.a_2 confirmAction, Q4.a_2 dismissAction,
            Q4.a_2 secondaryAction, Q4.a_2 tertiaryAction, int changed) {
        this.dismissable = dismissable;
        this.title = title;
        this.message = message;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        H0.p_2 composer = (H0.p_2) p1;
        // changed goes through H0.d_2.b0 with its lowest bit forced on (changed | 1) on every
        // call; the second call argument is ignored and unit is always returned.
        int flags = H0.d_2.b0(changed | 1);
        RetouchUiKt.ShareSheet(dismissable, title, message, confirmAction, dismissAction, secondaryAction, tertiaryAction, composer, flags);
        return D4.o_2.a;
    }
}
