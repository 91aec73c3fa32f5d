/*
 * Two shared composable contents with no captured state: primary (kind 0) draws
 * PaywallKt.RestoreHint, and secondary (any other kind) draws PaywallKt.PayLogo.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2, Q4.e_2 {
    public final int kind;
    public static final PreviewContent primary = new PreviewContent(0);
    public static final PreviewContent secondary = new PreviewContent(1);

    public PreviewContent(int i) {
        this.kind = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // Here the mask is 3: a flags value of 2 gives 2 & 3 = 2 and defers to
                // composer.B(), while 0, 1 or 3 always draws. The skipped path calls composer.P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    PaywallKt.WechatLogo(0, composer);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    PaywallKt.PayLogo(0, composer2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
