/*
 * Supplies two composable content bodies behind one three-argument Q4.f_2 callback, picked by
 * kind. Kind 0 draws a full-size node whose content comes from a remembered SettingsPreloader. Any
 * other kind draws a padded, full-width percent slider. The strength and value fields serve both,
 * so value must be an H0.a0_2 for kind 0 and a Q4.c_2 otherwise, or the cast in c throws
 * ClassCastException.
 */
package app.camera;

import app.retouch.SliderUiKt;
import app.theme2.DimensTokens;

public final class AnimatedContentLambda implements Q4.f_2 {
    public final int kind;
    public final float strength;
    public final Object value;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public AnimatedContentLambda(float strength, Object value, int kind) {
        this.kind = kind;
        this.strength = strength;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m0.s_2 animatedContentScope = (m0.s_2) scope;
                H0.p_2 composer = (H0.p_2) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                R4.j_2.e(animatedContentScope, "$this$FadeTransition");
                kotlin.Unit unit = D4.o_2.a;
                // The body runs unless bit 16 of the changed flags is set, bit 1 is clear and
                // composer.B() returns true; for example flags of 16 with B() true take the P()
                // branch instead.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    T0.q_2 modifierFillMaxSize = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, this.strength), app.graphics.Q_2.a);
                    composer.V(-715812573);
                    Object objRememberedValue = composer.K();
                    H0.U_2 composerCompanion = H0.l_2.a;
                    Object objRememberedValue2 = this.value;
                    // SettingsPreloader is built only when K() returns the H0.l_2.a marker, then
                    // stored with f0; otherwise the object K() returns is reused unchanged, even
                    // if value now holds a different state object.
                    if (objRememberedValue == composerCompanion) {
                        objRememberedValue = new SettingsPreloader((H0.a0_2) objRememberedValue2, null);
                        composer.f0(objRememberedValue);
                    }
                    Q4.e_2 function2 = (Q4.e_2) objRememberedValue;
                    composer.p(false);
                    m0.o_2.a(m1.u_2.a(modifierFillMaxSize, unit, function2), composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                f0.w animatedVisibilityScope = (f0.w) scope;
                H0.p_2 composer2 = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                T0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0f);
                T0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(DimensTokens.horizontalPadding, 0.0f, 2, modifierFillMaxWidth);
                // Passes strength and the value callback straight through, with the fixed label
                // string and the full-width, horizontally padded modifier built above.
                SliderUiKt.PercentSlider(this.strength, (Q4.c_2) this.value, "\u6ee4\u955c\u5f3a\u5ea6", modifierPadding, composer2, 3456);
                return D4.o_2.a;
        }
    }
}
