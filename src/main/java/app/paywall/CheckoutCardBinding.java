/*
 * Holds every SubscriptionScreen argument so that e can call it again with the given composer. It
 * forwards changedFlags with bit 1 set through H0.d_2.b0. The integer argument is only cast and
 * never read.
 */
package app.paywall;

import app.photo.Status;
import app.photo.UserProfile;

public final class CheckoutCardBinding implements Q4.e_2 {
    public final UserProfile model;
    public final Q4.a_2 onAction;
    public final Q4.a_2 onRestore;
    public final Q4.a_2 onCancel;
    public final Q4.a_2 onClose;
    public final Q4.a_2 onMore;
    public final T0.q_2 modifier;
    public final int changedFlags;
    public final Status spec;

    /**
     * The constructor takes spec, model, onAction, onCancel, onRestore, onClose, onMore in the
     * order SubscriptionScreen expects, not in field order.
     */
    public CheckoutCardBinding(Status spec, UserProfile model, Q4.a_2 onAction, Q4.a_2 onCancel, Q4.a_2 onRestore, Q4.a_2 onClose, Q4.a_2 onMore, T0.q_2 modifier, int changedFlags) {
        this.spec = spec;
        this.model = model;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onRestore = onRestore;
        this.onClose = onClose;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object num) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) num).getClass();
        PaywallKt2.subscriptionScreen(spec, model, onAction, onCancel, onRestore, onClose, onMore, modifier, composer, H0.d_2.b0(changedFlags | 1));
        return D4.o_2.a;
    }
}
