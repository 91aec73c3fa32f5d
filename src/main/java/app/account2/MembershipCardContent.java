/*
 * Supplies three content blocks from a scope, the composer and an int flag, with variant picking
 * the block and revoke switching its wording and colors. Variant 0 draws the cancellation button
 * label in the accent color. Variant 1 draws a rounded, bordered row with an icon and a two-line
 * AI filter status. The default variant reads its width and draws two photographer avatars, a
 * headline, an optional free-use badge and a trailing icon. Rows, columns and boxes are emitted
 * through the same node steps, and each Z() is later matched by a p(true), inner ones first.
 */
package app.account2;

import E0.V0_2;

import androidx.fragment.app.z0;

import app.photo.FilterPersona;
import app.photo.ui.PhotoEditorUi;
import app.theme2.ColorPalette;

public final class MembershipCardContent implements Q4.f_2 {
    public final int variant;
    /**
     * Drives a different choice per variant: the stronger cancellation label in variant 0, the
     * enabled styling in variant 1, and the free-trial headline and badge in the default variant.
     */
    public final boolean revoke;

    public MembershipCardContent(boolean revoke, int variant) {
        this.variant = variant;
        this.revoke = revoke;
    }

    @Override
    public final Object c(Object obj0, Object obj1, Object obj2) {
        switch (variant) {
            case 0:
                m0.i0_2 buttonScope = (m0.i0_2) obj0;
                H0.p_2 composer = (H0.p_2) obj1;
                int changedFlags = ((Number) obj2).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                // Tests the flag bits for 17: flags 16 give 16 & 17 = 16, so the label is skipped
                // when B() is true, while flags 17 or 0 always draw it.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // True gives the label for giving up remaining benefits and cancelling; false
                    // gives a plain cancellation confirmation.
                    String str = revoke ? "放弃权益并注销" : "确认注销";
                    V0_2.b(str, null, AccountScreenKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    return D4.o_2.a;
                }
                composer.P();
                return D4.o_2.a;
            case 1:
                f0.w animatedVisibilityScope = (f0.w) obj0;
                H0.p_2 composer2 = (H0.p_2) obj1;
                ((Number) obj2).intValue();
                // The flag is read but not used: this variant has no skip test and always draws
                // its row.
                R4.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                s0.d_2 shape = s0.e_2.a(13);
                boolean enabled = revoke;
                // Enabled uses ColorPalette.highlight at 0.6 alpha for the border and full
                // highlight for the icon; disabled uses a1.w.d at 0.43 and 0.72 alpha.
                long borderColor = enabled
                        ? a1.w.c(ColorPalette.highlight, 0.6f)
                        : a1.w.c(a1.w.d, 0.43f);
                long iconTint = enabled ? ColorPalette.highlight : a1.w.c(a1.w.d, 0.72f);
                // The shape from s0.e_2.a(13) goes to T4.a_2.t, N3.b_2.j and, below, withBorder,
                // so the background, its bounds and the 0.75 border share the same corners.
                T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(T0.n_2.a, 12, shape, 0L, 0L, 28), shape), a1.w.c(a1.w.b, 0.74f), app.graphics.Q_2.a);
                T0.h_2 verticalAlignment = T0.b_2.k;
                T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(PhotoEditorUi.withBorder(backgroundModifier, 0.75f, borderColor, shape), 14, 10);
                m0.h0_2 rowMeasurePolicy = m0.g0_2.b(m0.j_2.h(10), verticalAlignment, composer2, 54);
                int rowKeyHash = composer2.P;
                H0.l0_2 rowLocalMap = composer2.m();
                T0.q_2 rowModifier = T0.a_2.d(composer2, paddedModifier);
                s1.k_2.l0.getClass();
                s1.i nodeFactory = s1.j_2.b;
                // Starts the row node: when O is set a new node is made with l(nodeFactory),
                // otherwise i0() is called; then the measure policy, local map, key hash and
                // modifier are set in that order.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                s1.h_2 setMeasurePolicy = s1.j_2.f;
                H0.d_2.X(composer2, setMeasurePolicy, rowMeasurePolicy);
                s1.h_2 setLocalMap = s1.j_2.e;
                H0.d_2.X(composer2, setLocalMap, rowLocalMap);
                s1.h_2 setKeyHash = s1.j_2.g;
                // The key hash is written only when O is set or the value from K() differs from
                // it, so an unchanged hash is not written again.
                if (composer2.O || !R4.j_2.a(composer2.K(), rowKeyHash)) {
                    z0.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                s1.h_2 setModifier = s1.j_2.d;
                H0.d_2.X(composer2, setModifier, rowModifier);
                E0.P_2.a(Y4.k_2.v(), null, androidx.compose.foundation.layout.c_2.k(T0.n_2.a, 18), iconTint, composer2, 432, 0);
                T0.n_2 modifierCompanion = T0.n_2.a;
                m0.x_2 columnMeasurePolicy = m0.v_2.a(m0.j_2.h(2), T0.b_2.o, composer2, 6);
                int columnKeyHash = composer2.P;
                H0.l0_2 columnLocalMap = composer2.m();
                T0.q_2 columnModifier = T0.a_2.d(composer2, modifierCompanion);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                H0.d_2.X(composer2, setMeasurePolicy, columnMeasurePolicy);
                H0.d_2.X(composer2, setLocalMap, columnLocalMap);
                if (composer2.O || !R4.j_2.a(composer2.K(), columnKeyHash)) {
                    z0.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                H0.d_2.X(composer2, setModifier, columnModifier);
                // Title and subtitle report the filter as on or off; the subtitle says whether the
                // recommended filter is applied automatically after framing.
                String title = enabled ? "AI 滤镜已开启" : "AI 滤镜已关闭";
                long textColor = a1.w.d;
                long titleSize = s3.b_2.t(13);
                G1.k_2 fontWeight = G1.k_2.e;
                V0_2.b(title, null, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                String subtitle = enabled ? "构图完成后自动应用推荐滤镜" : "构图后不再自动应用滤镜";
                long subtitleColor = a1.w.c(textColor, 0.72f);
                long subtitleSize = s3.b_2.t(11);
                V0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // The first p(true) ends the column opened above and the second ends the row.
                composer2.p(true);
                composer2.p(true);
                return D4.o_2.a;
            default:
                m0.u_2 boxWithConstraintsScope = (m0.u_2) obj0;
                H0.p_2 composer3 = (H0.p_2) obj1;
                int changedFlags3 = ((Number) obj2).intValue();
                R4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the flag bits for 6 are 0, 4 or 2 is added depending on f(scope); the block
                // is skipped only when the bits for 19 equal 18 and B() is true. Example: flags 16
                // with f false become 18, and 18 & 19 = 18; flags 0 with f true become 4, so the
                // block is drawn.
                if ((((changedFlags3 & 6) == 0 ? changedFlags3 | (composer3.f(boxWithConstraintsScope) ? 4 : 2) : changedFlags3) & 19) != 18 || !composer3.B()) {
                    // Narrow layouts use the smaller title sizes.
                    boolean narrow = Float.compare(boxWithConstraintsScope.d(), 252) < 0;
                    T0.n_2 modifierCompanion2 = T0.n_2.a;
                    float padding = 10;
                    T0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(padding, 0.0f, 2, androidx.compose.foundation.layout.c_2.c);
                    T0.h_2 verticalAlignment3 = T0.b_2.k;
                    m0.h0_2 rowMeasurePolicy3 = m0.g0_2.b(m0.j_2.h(6), verticalAlignment3, composer3, 54);
                    int rowKeyHash3 = composer3.P;
                    H0.l0_2 rowLocalMap3 = composer3.m();
                    T0.q_2 rowModifier3 = T0.a_2.d(composer3, paddedRow);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory3 = s1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    s1.h_2 setMeasurePolicy3 = s1.j_2.f;
                    H0.d_2.X(composer3, setMeasurePolicy3, rowMeasurePolicy3);
                    s1.h_2 setLocalMap3 = s1.j_2.e;
                    H0.d_2.X(composer3, setLocalMap3, rowLocalMap3);
                    s1.h_2 setKeyHash3 = s1.j_2.g;
                    if (composer3.O || !R4.j_2.a(composer3.K(), rowKeyHash3)) {
                        z0.t(rowKeyHash3, composer3, rowKeyHash3, setKeyHash3);
                    }
                    s1.h_2 setModifier3 = s1.j_2.d;
                    H0.d_2.X(composer3, setModifier3, rowModifier3);
                    // Box of size 30 for the two avatars, both aligned with T0.b_2.d; besides the
                    // photographer, the only difference between the two calls is that the second
                    // also passes through a_2.i with 19.
                    T0.q_2 avatarsAligned = androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 49);
                    float avatarSize = 30;
                    T0.q_2 avatarsModifier = androidx.compose.foundation.layout.c_2.e(avatarsAligned, avatarSize);
                    q1.F_2 boxMeasurePolicy = m0.o_2.e(T0.b_2.a, false);
                    int boxKeyHash = composer3.P;
                    H0.l0_2 boxLocalMap = composer3.m();
                    T0.q_2 boxModifier = T0.a_2.d(composer3, avatarsModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    H0.d_2.X(composer3, setMeasurePolicy3, boxMeasurePolicy);
                    H0.d_2.X(composer3, setLocalMap3, boxLocalMap);
                    if (composer3.O || !R4.j_2.a(composer3.K(), boxKeyHash)) {
                        z0.t(boxKeyHash, composer3, boxKeyHash, setKeyHash3);
                    }
                    H0.d_2.X(composer3, setModifier3, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PhotoEditorUi.PhotographerInfo(FilterPersona.Mia, avatarSize, boxScope.b(modifierCompanion2, T0.b_2.d), app.graphics.Q_2.d(4281545523L), 1.5f, composer3, 27702, 0);
                    PhotoEditorUi.PhotographerInfo(FilterPersona.Leo, avatarSize, androidx.compose.foundation.layout.a_2.i(19, 0.0f, 2, boxScope.b(modifierCompanion2, T0.b_2.d)), app.graphics.Q_2.d(4281545523L), 1.5f, composer3, 27702, 0);
                    composer3.p(true);
                    boolean freeTrial = revoke;
                    String headline = freeTrial ? "AI摄影师精修" : "AI摄影师精修照片";
                    // Four sizes: free trial gives 13 when narrow, else 15; otherwise 14 or 16.
                    // For example, width 240 with revoke false is narrow, giving 14.
                    long headlineSize = !freeTrial ? narrow ? s3.b_2.t(14) : s3.b_2.t(16) : narrow ? s3.b_2.t(13) : s3.b_2.t(15);
                    V0_2.b(headline, m0.i0_2.a(1.0f), a1.w.c(a1.w.d, 0.95f), headlineSize, null, G1.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 196992, 3504, 116688);
                    // The badge sits between V(723878168) and p(false), so both calls run whether
                    // or not the badge is drawn.
                    composer3.V(723878168);
                    if (freeTrial) {
                        long badgeColor = ColorPalette.highlight;
                        long badgeTextSize = s3.b_2.t(11);
                        T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(N3.b_2.j(modifierCompanion2, s0.e_2.a), a1.w.c(badgeColor, 0.16f), app.graphics.Q_2.a), 0.8f, a1.w.c(badgeColor, 0.35f), s0.e_2.a), 7, 4);
                        long badgeLineHeight = s3.b_2.t(13);
                        // Badge reading "free once", in the highlight color on a 0.16 alpha
                        // highlight background with a 0.35 alpha border.
                        V0_2.b("免费1次", badgeModifier, badgeColor, badgeTextSize, null, G1.k_2.e, null, 0L, null, null, badgeLineHeight, 0, false, 1, 0, null, null, composer3, 200070, 3462, 117712);
                    }
                    composer3.p(false);
                    E0.P_2.a(T4.a_2.k(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 14), ColorPalette.highlight, composer3, 3504, 0);
                    // Ends the outer row opened at the start of this branch.
                    composer3.p(true);
                    return D4.o_2.a;
                }
                composer3.P();
                return D4.o_2.a;
        }
    }
}
