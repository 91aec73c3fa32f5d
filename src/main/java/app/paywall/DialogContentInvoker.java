/*
 * Calls PaywallKt.PlanCard again with its captured texts, hint, visibility, periodDays, style and
 * click callback, supplying the Composer it is given.
 */
package app.paywall;

import kotlin.Unit;
import H0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2, Q4.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final String hint;
    public final boolean visible;
    public final long periodDays;
    public final P0.b_2 style;
    public final Function0 onClick;
    public final int flags;

    /**
     * All eight values are stored unchanged; periodDays stays a long and is passed through without
     * conversion.
     */
    public DialogContentInvoker(String primaryText, String secondaryText, String hint, boolean visible, long periodDays, P0.b_2 style, Function0 onClick, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.visible = visible;
        this.periodDays = periodDays;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        P0.b_2 style = this.style;
        Function0 onClick = this.onClick;
        // The stored flags always reach H0.d_2.b0 with bit 0 set; stored 0 becomes 1, stored 4
        // becomes 5.
        PaywallKt.PlanCard(primaryText, secondaryText, this.hint, this.visible, this.periodDays, (lambda.ComposableLambda) style, onClick, composer, H0.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
