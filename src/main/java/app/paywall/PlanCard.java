/*
 * Draws a priced card inside a BoxWithConstraints scope each time c runs with the scope, a
 * composer and change flags. Layers go down in order: the picture chosen by cardIndex, two
 * full-box gradient fills, a canvas backdrop, a badge row ending in the price, then a column
 * holding an icon chip, the title, the caption and one tag per feature. highlighted and isYearly
 * only tune sizes, alignment and spacing. All content comes from the final fields set in the
 * constructor.
 */
package app.paywall;

import E0.V0_2;

import app.photo.FilterPersona;
import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import java.util.List;

public final class PlanCard implements Q4.f_2 {
    /**
     * Switches the picture to alignment T0.b_2.b, to size fraction 0.78 instead of 0.66, and to an
     * extra width-based inset; it is also a key of the remembered backdrop lambda.
     */
    public final boolean highlighted;
    public final int cardIndex;
    public final String title;
    public final long accentColor;
    public final long tintColor;
    /**
     * Yearly cards use inset 14 instead of 18, column spacing argument 6 instead of 8, and title
     * size 19 instead of 22.
     */
    public final boolean isYearly;
    /**
     * Set from the constructor's priceLine argument and shown in the badge row.
     */
    public final String price;
    public final String caption;
    public final FilterPersona icon;
    public final String dockCaption;
    /**
     * Untyped list whose elements are cast to String while drawing; an empty list leaves the tag
     * row without children.
     */
    public final List features;

    public PlanCard(int cardIndex, boolean highlighted, String title, long accentColor, long tintColor, boolean isYearly, String priceLine, String caption, FilterPersona icon, String dockCaption, List features) {
        this.highlighted = highlighted;
        this.cardIndex = cardIndex;
        this.title = title;
        this.accentColor = accentColor;
        this.tintColor = tintColor;
        this.isYearly = isYearly;
        this.price = priceLine;
        this.caption = caption;
        this.icon = icon;
        this.dockCaption = dockCaption;
        this.features = features;
    }

    @Override
    public final Object c(Object boxWithConstraintsScope, Object composerArg, Object num) {
        T0.i alignment;
        m0.u_2 boxWithConstraints = (m0.u_2) boxWithConstraintsScope;
        H0.p_2 composer = (H0.p_2) composerArg;
        int intValue = ((Number) num).intValue();
        R4.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        int i = intValue;
        // When bits 2 and 4 are both clear, the scope's change state is unknown, so 4 is recorded
        // if composer.f(scope) is true and 2 otherwise; flags 0 with an unchanged scope become 2.
        if ((i & 6) == 0) {
            i |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // Skip the content when nothing changed and the composer allows skipping.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return D4.o_2.a;
        }
        // Used only for the highlighted picture inset of maxWidth × 0.05, which is 18 for a width
        // of 360.
        float maxWidth = boxWithConstraints.d();
        f1.b_2 painterPlanIcon = a.a_2.x(cardIndex, composer, 0);
        q1.J_2 contentAlignment = q1.i.a;
        if (highlighted) {
            alignment = T0.b_2.b;
        } else {
            alignment = new androidx.compose.ui.BiasAlignment(0.0f, 0.12f);
        }
        T0.n_2 modifier = T0.n_2.a;
        T0.i photoAlignment = T0.b_2.f;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        T0.q_2 photoModifier = androidx.compose.foundation.layout.c_2.c(boxScope.b(modifier, photoAlignment).e(androidx.compose.foundation.layout.c_2.b), highlighted ? 0.78f : 0.66f).e(highlighted ? androidx.compose.foundation.layout.a_2.i(maxWidth * 0.05f, 0.0f, 2, modifier) : modifier);
        // K() yields the value kept from the last pass, and a new lambda is built and passed to f0
        // only when that value equals the empty sentinel, so later passes reuse one object. V with
        // a fixed key and p(false) bracket the step, and the draw lambda below repeats it under
        // its own key.
        composer.V(1401145038);
        Object layerBlock = composer.K();
        H0.U_2 empty = H0.l_2.a;
        if (layerBlock == empty) {
            layerBlock = new SemanticsAnimationLambda(1);
            composer.f0(layerBlock);
        }
        Q4.c_2 layerLambda = (Q4.c_2) layerBlock;
        composer.p(false);
        T0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(photoModifier, layerLambda);
        composer.V(1401148298);
        Object drawBlock = composer.K();
        if (drawBlock == empty) {
            drawBlock = new SemanticsAnimationLambda(2);
            composer.f0(drawBlock);
        }
        Q4.c_2 drawLambda = (Q4.c_2) drawBlock;
        composer.p(false);
        T0.q_2 imageModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawLambda);
        String titleText = title;
        s3.b_2.a(painterPlanIcon, titleText, imageModifier, alignment, contentAlignment, 0.0f, null, composer, 24576, 96);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long accent = accentColor;
        // First full-box fill, with stops at 0, 0.34, 0.5 and 0.66 carrying accentColor, then
        // accentColor via a1.w.c with 0.94, then with 0.68, and finally a1.w.i.
        m0.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Q3.c_2.B(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), new a1.w(accent)), new kotlin.Pair(Float.valueOf(0.34f), new a1.w(a1.w.c(accent, 0.94f))), new kotlin.Pair(Float.valueOf(0.5f), new a1.w(a1.w.c(accent, 0.68f))), new kotlin.Pair(Float.valueOf(0.66f), new a1.w(a1.w.i))}), null, 6), composer, 0);
        long tint = tintColor;
        // Second fill goes from tintColor via a1.w.c with 0.18 to a1.w.i, around offset (0, 0)
        // with 480 as its size argument.
        m0.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Q3.c_2.E(E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(tint, 0.18f)), new a1.w(a1.w.i)}), B3.e_2.a(0.0f, 0.0f), 480.0f, 8), null, 6), composer, 0);
        composer.V(1401196573);
        // The non-short-circuit | makes both checks run on every pass. The backdrop lambda is
        // rebuilt when composer.e(tint) or composer.g(highlighted) is true or nothing is stored
        // yet, and is reused otherwise.
        boolean changed = composer.e(tint) | composer.g(highlighted);
        Object backdropBlock = composer.K();
        if (changed || backdropBlock == empty) {
            backdropBlock = new CanvasDrawLambda(1, tint, highlighted);
            composer.f0(backdropBlock);
        }
        Q4.c_2 backdropLambda = (Q4.c_2) backdropBlock;
        composer.p(false);
        ScreenComponentsKt.DrawingSpacer(fillMaxSize, backdropLambda, composer, 6);
        s0.d_2 circle = s0.e_2.a;
        Q3.c_2 rectangle = app.graphics.Q_2.a;
        long white = a1.w.d;
        T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.a_2.o(boxScope.b(modifier, T0.b_2.c), 0.0f, 14.0f, 14.0f, 0.0f, 9), circle), a1.w.c(a1.w.b, 0.56f), rectangle), (float) 0.6, a1.w.c(white, 0.18f), circle), 8.0f, 4.0f);
        T0.h_2 centerVertically = T0.b_2.k;
        m0.h0_2 badgeRowPolicy = m0.g0_2.b(m0.j_2.h(5.0f), centerVertically, composer, 54);
        int badgeKeyHash = composer.P;
        H0.l0_2 badgeLocals = composer.m();
        T0.q_2 badgeNodeModifier = T0.a_2.d(composer, badgeModifier);
        s1.k_2.l0.getClass();
        s1.i nodeFactory = s1.j_2.b;
        // This node setup is shared with the column, chip and tag row. With composer.O set, a node
        // comes from nodeFactory via l; otherwise i0 is called. Then the measure policy, locals,
        // key hash and modifier are applied in that order, and the key hash is written only when
        // composer.O is set or the stored value differs.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        s1.h_2 setMeasurePolicy = s1.j_2.f;
        H0.d_2.X(composer, setMeasurePolicy, badgeRowPolicy);
        s1.h_2 setLocals = s1.j_2.e;
        H0.d_2.X(composer, setLocals, badgeLocals);
        s1.h_2 setKeyHash = s1.j_2.g;
        if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(badgeKeyHash))) {
            z0.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        s1.h_2 setModifier = s1.j_2.d;
        H0.d_2.X(composer, setModifier, badgeNodeModifier);
        // An element filled with tint, built from circle and 5, is placed before the price text;
        // the p(true) after the price closes this row.
        m0.o_2.a(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(modifier, 5.0f), circle), tint, rectangle), composer, 0);
        long priceColor = a1.w.c(white, 0.92f);
        long priceSize = s3.b_2.t(10);
        G1.k_2 labelWeight = G1.k_2.e;
        V0_2.b(price, null, priceColor, priceSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118738);
        composer.p(true);
        // Inset 14 for yearly cards and 18 otherwise goes on three inset arguments. chipGap (6)
        // fills the fourth and is reused in the yearly column policy, the chip policy and the
        // tags.
        float padding = isYearly ? 14.0f : 18.0f;
        T0.q_2 columnAnchor = androidx.compose.foundation.layout.c_2.c(boxScope.b(modifier, T0.b_2.d), 0.58f);
        float chipGap = 6.0f;
        T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(columnAnchor, padding, padding, chipGap, padding);
        m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(isYearly ? chipGap : 8.0f), T0.b_2.o, composer, 0);
        int columnKeyHash = composer.P;
        H0.l0_2 columnLocals = composer.m();
        T0.q_2 columnNodeModifier = T0.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H0.d_2.X(composer, setMeasurePolicy, columnPolicy);
        H0.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
            z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        H0.d_2.X(composer, setModifier, columnNodeModifier);
        float iconPadding = 3.0f;
        // Chip with a 0.8-wide border from tint via 0.32 and inset arguments 3, 3, 9, 3; it holds
        // icon (passed with 20) and dockCaption.
        T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(N3.b_2.j(modifier, circle), a1.w.c(white, 0.09f), rectangle), 0.8f, a1.w.c(tint, 0.32f), circle), iconPadding, iconPadding, 9.0f, iconPadding);
        m0.h0_2 chipPolicy = m0.g0_2.b(m0.j_2.h(chipGap), centerVertically, composer, 54);
        int chipKeyHash = composer.P;
        H0.l0_2 chipLocals = composer.m();
        T0.q_2 chipNodeModifier = T0.a_2.d(composer, chipModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H0.d_2.X(composer, setMeasurePolicy, chipPolicy);
        H0.d_2.X(composer, setLocals, chipLocals);
        if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(chipKeyHash))) {
            z0.t(chipKeyHash, composer, chipKeyHash, setKeyHash);
        }
        H0.d_2.X(composer, setModifier, chipNodeModifier);
        PhotoEditorUi.PhotographerInfo(icon, 20, null, a1.w.c(tint, 0.7f), 0.8f, composer, 24624, 4);
        V0_2.b(dockCaption, null, tint, s3.b_2.t(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
        composer.p(true);
        V0_2.b(titleText, null, white, isYearly ? s3.b_2.t(19) : s3.b_2.t(22), null, G1.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
        V0_2.b(caption, null, a1.w.c(white, 0.76f), s3.b_2.s(11.5d), null, null, null, 0L, null, null, s3.b_2.t(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 1));
        m0.h0_2 featurePolicy = m0.g0_2.b(m0.j_2.h(4.0f), T0.b_2.j, composer, 6);
        int featureKeyHash = composer.P;
        H0.l0_2 featureLocals = composer.m();
        T0.q_2 featureNodeModifier = T0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H0.d_2.X(composer, setMeasurePolicy, featurePolicy);
        H0.d_2.X(composer, setLocals, featureLocals);
        if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(featureKeyHash))) {
            z0.t(featureKeyHash, composer, featureKeyHash, setKeyHash);
        }
        H0.d_2.X(composer, setModifier, featureNodeModifier);
        composer.V(1128690138);
        // One tag per entry, with inset arguments 6 and 3; an entry that is not a String makes the
        // cast throw ClassCastException.
        java.util.Iterator it = features.iterator();
        while (it.hasNext()) {
            String feature = (String) it.next();
            long featureWhite = a1.w.d;
            long featureColor = a1.w.c(featureWhite, 0.86f);
            long featureSize = s3.b_2.s(9.5d);
            G1.k_2 featureWeight = G1.k_2.d;
            V0_2.b(feature, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(N3.b_2.j(modifier, s0.e_2.a(chipGap)), a1.w.c(featureWhite, 0.08f), rectangle), chipGap, iconPadding), featureColor, featureSize, null, featureWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118736);
        }
        A.h_2.o(composer, false, true, true);
        return D4.o_2.a;
    }
}
