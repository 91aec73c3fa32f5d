/*
 * Replays one of two composable calls with the same four stored arguments plus the composer: kind
 * 0 calls CameraControlsKt.skipChip and any other kind calls PaywallKt.TabChip.
 */
package app.camera;

import app.paywall.PaywallKt;

public final class DispatchLambda implements Q4.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Q4.a_2 onClick;
    public final T0.q_2 modifier;
    public final int changed;

    public DispatchLambda(String text, boolean enabled, Q4.a_2 onClick, T0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // i is 1 on both paths, so changed always reaches H0.d_2.b0 with bit 0 set, e.g. 2 becomes
        // 3.
        int i = 1;
        switch (kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                CameraControlsKt.skipChip(this.text, this.enabled, this.onClick, this.modifier, composer, H0.d_2.b0(this.changed | i));
                return D4.o_2.a;
            // Kinds other than 0 all land here, not only 1.
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                PaywallKt.TabChip(this.text, this.enabled, this.onClick, this.modifier, composer2, H0.d_2.b0(i | this.changed));
                return D4.o_2.a;
        }
    }
}
