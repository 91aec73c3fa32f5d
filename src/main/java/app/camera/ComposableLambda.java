/*
 * Adapts a stored enum value, a density and a modifier into a two-argument callback that draws
 * either a photographer mode row or the paywall screen, depending on kind.
 */
package app.camera;

import app.paywall.FeatureSource;
import app.paywall.PaywallShowcaseKt;

public final class ComposableLambda implements Q4.e_2 {
    /**
     * Typed as Enum so that one class serves both callees. It must be a CameraMode when kind
     * is 0 or 1 and a FeatureSource otherwise, or the cast in e throws.
     */
    public final Enum content;
    public final float density;
    public final T0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableLambda(Enum content, float density, T0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.density = density;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Cases 0 and 1 make identical ModeRow calls. In every case, changed is sent with its
        // lowest bit forced on by the |1 before H0.d_2.b0.
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                CameraControlsKt.modeIllustration((CameraMode) this.content, this.density, this.modifier, composer, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                CameraControlsKt.modeIllustration((CameraMode) this.content, this.density, this.modifier, composer2, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                PaywallShowcaseKt.PaywallScreen((FeatureSource) this.content, this.density, this.modifier, composer3, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
        }
    }
}
