/*
 * Content lambda for an AnimatedContent keyed on a boolean. When true it shows the position out of
 * the list size, for example 3 / 8; when false it shows a row with a hint text built from the list
 * size and a swipe hint icon. Both branches use size 10.5 text with weight G1.k_2.d in the same
 * base color, but with different factors.
 */
package app.retouch.ui;

import androidx.fragment.app.z0;
import app.camera.ui.TextStyles;
import app.update.ui.VersionCardKt;

import java.util.List;

public final class SlideCountLabel implements Q4.g_2 {
    public final int position;
    public final List items;

    /**
     * The constructor takes the list first and the position second, the reverse of the field
     * order.
     */
    public SlideCountLabel(List list, int i) {
        this.position = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        final f0.l_2 animatedContentScope = (f0.l_2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        H0.p_2 composer = (H0.p_2) obj3;
        ((Number) obj4).intValue();
        R4.j_2.e(animatedContentScope, "$this$AnimatedContent");
        final List list = this.items;
        if (zBooleanValue) {
            composer.V(-600074013);
            // The style is copied from the current local text style with the tnum font feature, so
            // digits keep a fixed width and the counter does not shift as the position changes.
            E0.V0_2.b(this.position + " / " + list.size(), null, a1.w.c(a1.w.d, 0.68f), TextStyles.sp(10.5d), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, B1.K_2.a((B1.K_2) composer.k(E0.V0_2.a), 0L, 0L, null, null, "tnum", 0L, null, 0L, null, null, 16777151), composer, 200064, 0, 65490);
            composer.p(false);
        } else {
            composer.V(-599598318);
            // row with the swipe hint and a trailing icon
            T0.h_2 verticalAlignment = T0.b_2.k;
            m0.g_2 arrangement = m0.j_2.h(1);
            T0.n_2 modifierCompanion = T0.n_2.a;
            m0.h0_2 measurePolicy = m0.g0_2.b(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            H0.l0_2 compositionLocalMap = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, modifierCompanion);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            // The row node is created when composer.O is true and reused otherwise. The measure
            // policy, locals and modifier are then stored on it, and the key hash is written only
            // when the node is new or the hash differs.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, measurePolicy);
            H0.d_2.X(composer, s1.j_2.e, compositionLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                z0.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H0.d_2.X(composer, s1.j_2.d, rowModifier);
            // The hint text is the list size placed between a fixed prefix and suffix.
            String strD = r.s_2.d(list.size(), "滑动查看全部 ", " 款");
            long baseColor = a1.w.d;
            E0.V0_2.b(strD, null, a1.w.c(baseColor, 0.62f), TextStyles.sp(10.5d), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            g1.g_2 hintIcon = (g1.g_2) VersionCardKt.chevronRightIcon();
            long jWithAlpha = a1.w.c(baseColor, 0.62f);
            E0.P_2.a(hintIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12), jWithAlpha, composer, 3504, 0);
            // These two calls mirror the openings above: p(true) follows the row node, and
            // p(false) follows V(-599598318).
            composer.p(true);
            composer.p(false);
        }
        return D4.o_2.a;
    }
}
