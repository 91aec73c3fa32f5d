/*
 * Supplies the content for three animated-visibility regions, with variant picking which one; all
 * three read the single state object text at call time. Variant 0 draws that value as a size-15
 * string on a padded background. Variant 1 draws it inside a more heavily wrapped background. The
 * default variant treats the value as a PermissionPurpose and lays out a card with its title and
 * description.
 */
package app.camera;

import app.animation.PermissionPurpose;

public final class AnimatedOverlayContent implements Q4.f_2 {
    public final int variant;
    public final H0.a0_2 text;

    public AnimatedOverlayContent(int variant, H0.a0_2 text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 falls to the PermissionPurpose card. The value held in
        // text must therefore match the cast of the chosen variant, a String for 0 and 1 and a
        // PermissionPurpose otherwise, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                f0.w visibility = (f0.w) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                R4.j_2.e(visibility, "$this$AnimatedVisibility");
                String str = (String) this.text.getValue();
                long textColor = a1.w.d;
                E0.V0_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(T0.n_2.a, a1.w.c(a1.w.b, 0.72f), s0.e_2.a), 16, 10), textColor, s3.b_2.t(15), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                return D4.o_2.a;
            case 1:
                f0.w visibility2 = (f0.w) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                R4.j_2.e(visibility2, "$this$AnimatedVisibility");
                String str2 = (String) this.text.getValue();
                // A null value emits nothing, leaving the visible region empty.
                if (str2 != null) {
                    long textColor2 = a1.w.d;
                    // Differs from variant 0 by the outer a_2.m(24, ...) modifier and the extra
                    // r5.d_2.p wrapper, which takes width 0.75 and textColor with factor 0.14. It
                    // also uses padding 18 instead of 16 and passes an extra M1.i(3) argument.
                    E0.V0_2.b(str2, androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.a_2.m(24, 0.0f, 2, T0.n_2.a), s0.e_2.a), a1.w.c(a1.w.b, 0.72f), app.graphics.Q_2.a), (float) 0.75d, a1.w.c(textColor2, 0.14f), s0.e_2.a), 18, 10), textColor2, s3.b_2.t(15), null, G1.k_2.d, null, 0L, null, new M1.i(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130512);
                }
                return D4.o_2.a;
            default:
                f0.w visibility3 = (f0.w) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                R4.j_2.e(visibility3, "$this$AnimatedVisibility");
                PermissionPurpose permissionPurpose = (PermissionPurpose) this.text.getValue();
                // Null draws nothing; a value builds one card whose shape, size and padding all
                // reuse f = 16.
                if (permissionPurpose != null) {
                    float f = 16;
                    s0.d_2 cardShape = s0.e_2.a(f);
                    T0.n_2 modifier = T0.n_2.a;
                    T0.q_2 card = androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), f, cardShape, 0L, 0L, 28), cardShape), app.graphics.Q_2.d(4111997730L), app.graphics.Q_2.a);
                    long textColor3 = a1.w.d;
                    T0.q_2 padded = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(card, 1, a1.w.c(textColor3, 0.16f), cardShape), f, 14);
                    m0.x_2 measurePolicy = m0.v_2.a(m0.j_2.c, T0.b_2.o, composer3, 0);
                    int compositeKey = composer3.P;
                    H0.l0_2 localMap = composer3.m();
                    T0.q_2 materialized = T0.a_2.d(composer3, padded);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory = s1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    H0.d_2.X(composer3, s1.j_2.f, measurePolicy);
                    H0.d_2.X(composer3, s1.j_2.e, localMap);
                    s1.h_2 setCompositeKey = s1.j_2.g;
                    // The composite key is written only when composer.O is set or when the value
                    // returned by K() differs from compositeKey, so an unchanged key is not stored
                    // again.
                    if (composer3.O || !R4.j_2.a(composer3.K(), Integer.valueOf(compositeKey))) {
                        androidx.fragment.app.z0.t(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    H0.d_2.X(composer3, s1.j_2.d, materialized);
                    // Title and description are emitted between Z and the closing p(true), with a
                    // 4-unit spacer between them; the description uses size 13 and a line height
                    // of 18.
                    E0.V0_2.b(permissionPurpose.title, null, textColor3, s3.b_2.t(15), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    E0.V0_2.b(permissionPurpose.description, null, app.graphics.Q_2.d(4292270819L), s3.b_2.t(13), null, null, null, 0L, null, null, s3.b_2.t(18), 0, false, 0, 0, null, null, composer3, 3456, 6, 130034);
                    composer3.p(true);
                }
                return D4.o_2.a;
        }
    }
}
