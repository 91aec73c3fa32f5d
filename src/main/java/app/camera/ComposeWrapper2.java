/*
 * Defers one of two composable calls, chosen by kind, which comes from the last constructor
 * argument. Kind 0 calls BoundaryNavigator.TextCard with three strings, a g1.g_2 and a modifier,
 * and any other value calls PaywallKt.PurchaseResultSheet. The five fields get their types only
 * from the casts in each case, so they must be filled in the order the chosen call expects.
 */
package app.camera;

import app.compose.BoundaryNavigator;
import app.paywall.PaymentMethod;
import app.paywall.PaywallKt;
import app.paywall.PendingCheckout;

public final class ComposeWrapper2 implements Q4.e_2 {
    public final int kind;
    public final Object changedFlags;
    public final Object content;
    public final Object modifier;
    public final Object primary;
    public final Object source;
    public final int tag;

    public ComposeWrapper2(Object label, Object image, Object useSolid, Object bg, Object text, int onAppearanceChange, int appearanceModifier) {
        this.kind = appearanceModifier;
        this.changedFlags = label;
        this.content = image;
        this.modifier = useSolid;
        this.primary = bg;
        this.source = text;
        this.tag = onAppearanceChange;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                // tag with bit 0 set goes through H0.d_2.b0 as the flags argument, and both cases
                // do the same with it.
                BoundaryNavigator.TextCard((String) this.changedFlags, (String) this.content, (String) this.modifier, (g1.g_2) this.primary, (T0.q_2) this.source, composer, H0.d_2.b0(this.tag | 1));
                return D4.o_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                PaywallKt.PurchaseResultSheet((PendingCheckout) this.changedFlags, (PaymentMethod) this.content, (Q4.c_2) this.modifier, (Q4.e_2) this.primary, (Q4.a_2) this.source, composer, H0.d_2.b0(this.tag | 1));
                return D4.o_2.a;
            }
        }
    }
}
