/*
 * Renders a message from one captured `text` string in one of four forms chosen by `variant`.
 * Variant 0 emits a rounded, tinted box holding the text, treating null as an empty string.
 * Variant 1 emits a row with an icon and the text, with a height limit derived from the available
 * width. Variant 2 builds variant 1 inside m0.c_2.a, but only when the text is non-null. Any other
 * variant shows the text as a dimmed 13-sized label inside a TextButton.
 */
package app.account2;

import E0.V0_2;

import androidx.fragment.app.z0;

import app.camera.BorderModifiersKt;

import app.update.AppUpdateKt;

public final class MessageTextLambda implements Q4.f_2 {
    public final int variant;
    /**
     * May be null; variant 0 replaces null with an empty string, and variant 2 skips rendering, so
     * variants 1 and 3 are reached only with the value as given.
     */
    public final String text;

    public MessageTextLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                f0.w AnimatedVisibility = (f0.w) obj;
                ((Number) obj3).intValue();
                H0.p_2 composer0 = (H0.p_2) obj2;
                R4.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                String str = this.text;
                // Substituting an empty string means the box is still emitted, empty, when there
                // is no text.
                if (str == null) {
                    str = "";
                }
                // The same 12 is passed both to the outer a_2.o call and to s0.e_2.a for the clip
                // and border shape, so changing it affects both.
                float cornerSize = 12;
                T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0f), 0.0f, cornerSize, 0.0f, 0.0f, 13);
                T0.q_2 clippedModifier = N3.b_2.j(paddedModifier, s0.e_2.a(cornerSize));
                long baseColor = ApiRequest.baseColor;
                // The box is filled and bordered with baseColor at two alphas, 0.12 for the fill
                // and 0.32 for the 0.8f-wide border, both using the same 12-based shape.
                T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, a1.w.c(baseColor, 0.12f), app.graphics.Q_2.a);
                T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(backgroundModifier, 0.8f, a1.w.c(baseColor, 0.32f), s0.e_2.a(cornerSize)), 14, 9);
                q1.F_2 measurePolicy = m0.o_2.e(T0.b_2.a, false);
                // The hash is read from composer0.P before the node is emitted, because it is
                // written into the node further down.
                int keyHash = composer0.P;
                H0.l0_2 currentCompositionLocalMap = composer0.m();
                T0.q_2 materialized = T0.a_2.d(composer0, boxModifier);
                s1.k_2.l0.getClass();
                s1.i constructor = s1.j_2.b;
                // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                composer0.Z();
                // When composer0.O is true the node is created through l(constructor); otherwise
                // i0() is called for the existing node.
                if (composer0.O) {
                    composer0.l(constructor);
                } else {
                    composer0.i0();
                }
                H0.d_2.X(composer0, s1.j_2.f, measurePolicy);
                H0.d_2.X(composer0, s1.j_2.e, currentCompositionLocalMap);
                s1.h_2 setHash = s1.j_2.g;
                // The hash is set only when O is true or the value read back through K() differs
                // from keyHash.
                if (composer0.O || !R4.j_2.a(composer0.K(), keyHash)) {
                    z0.t(keyHash, composer0, keyHash, setHash);
                }
                H0.d_2.X(composer0, s1.j_2.d, materialized);
                V0_2.b(str, null, app.graphics.Q_2.d(4294948284L), s3.b_2.s(12.5), null, null, null, 0L, null, null, s3.b_2.t(17), 0, false, 0, 0, null, null, composer0, 3456, 6, 130034);
                // p(true) closes the node opened by Z(), so the text emitted just before becomes
                // its child.
                composer0.p(true);
                unit = D4.o_2.a;
                return unit;
            case 1:
                m0.u_2 BoxWithConstraints = (m0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // Same fold as in the other files: if bits 1 to 2 are clear, 4 or 2 is added
                // depending on f(BoxWithConstraints), then the result masked with 19 must not be
                // 18 for the body to run.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                    T0.n_2 modifierCompanion = T0.n_2.a;
                    T0.i alignment = T0.b_2.b;
                    T0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, alignment);
                    // A quarter of the available width minus 18, but never below 8.
                    float scaledWidth = BoxWithConstraints.c() * 0.25f - 18;
                    // Worked example: c() of 200 gives 50 − 18 = 32, while c() of 80 gives 2,
                    // which is raised to the floor of 8.
                    N1.e_2 scaledDp = new N1.e_2(scaledWidth);
                    float inset = 8;
                    // The bounded value is passed as the second float to a_2.i on the modifier
                    // aligned with T0.b_2.b.
                    T0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.i(0.0f, ((N1.e_2) B3.h_2.z(scaledDp, new N1.e_2(inset))).a, 1, alignedModifier);
                    T0.q_2 roundedModifier = N3.b_2.j(BorderModifiersKt.bordered(sizedModifier), s0.e_2.a);
                    T0.q_2 tintedModifier = androidx.compose.foundation.a_2.b(roundedModifier, a1.w.c(a1.w.b, 0.67f), app.graphics.Q_2.a);
                    float f = 14;
                    // The 14 passed here is the same f later used to size the icon, and the 8 is
                    // the same inset used as the floor above.
                    T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(tintedModifier, f, inset);
                    T0.h_2 verticalAlignment = T0.b_2.k;
                    // The row policy spaces its children with m0.j_2.h(6) and aligns them with
                    // T0.b_2.k.
                    m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(6), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    H0.l0_2 currentCompositionLocalMap2 = composer.m();
                    T0.q_2 materialized2 = T0.a_2.d(composer, rowModifier);
                    s1.k_2.l0.getClass();
                    s1.i constructor2 = s1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, rowPolicy);
                    H0.d_2.X(composer, s1.j_2.e, currentCompositionLocalMap2);
                    s1.h_2 setHash2 = s1.j_2.g;
                    if (composer.O || !R4.j_2.a(composer.K(), keyHash2)) {
                        z0.t(keyHash2, composer, keyHash2, setHash2);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized2);
                    g1.g_2 icon = AppUpdateKt.getAutoAwesomeIcon();
                    long white = a1.w.d;
                    long iconColor = a1.w.c(white, 0.9f);
                    // The icon has a null description and is drawn in white at 0.9 alpha.
                    E0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), iconColor, composer, 3504, 0);
                    long fontSize = s3.b_2.t(14);
                    G1.k_2 fontWeight = G1.k_2.d;
                    // The text is drawn in full white with weight G1.k_2.d and default line
                    // height.
                    V0_2.b(this.text, null, white, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the row node, so the icon and the text are its two children.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return D4.o_2.a;
            case 2:
                f0.w AnimatedVisibility2 = (f0.w) obj;
                ((Number) obj3).intValue();
                H0.p_2 composer2 = (H0.p_2) obj2;
                R4.j_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                String str2 = this.text;
                if (str2 != null) {
                    // A non-null text is handed to a new MessageTextLambda with variant 1, wrapped
                    // through P0.g_2.b with a fixed key, so the row layout above is the content.
                    m0.c_2.a(androidx.compose.foundation.layout.b_2.a.a(), null, false, P0.g_2.b(-1220851746, new MessageTextLambda(str2, 1), composer2), composer2, 3072, 6);
                }
                return D4.o_2.a;
            default:
                m0.i0_2 TextButton = (m0.i0_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(TextButton, "$this$TextButton");
                // The label is skipped, and composer3.P() called, only when the flags masked with
                // 17 equal 16 and B() returns true.
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    long dimColor = a1.w.c(a1.w.d, 0.66f);
                    long buttonFontSize = s3.b_2.t(13);
                    V0_2.b(this.text, null, dimColor, buttonFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                } else {
                    composer3.P();
                }
                return D4.o_2.a;
        }
    }
}
