/*
 * Renders a coupon card from the CouponCardData held in $valueState, and emits nothing when that
 * value is null. The coupon's status ordinal picks one accentColor. That color feeds the border,
 * badge, icon tint, label chip, highlighted item text and the non-Success button, while isSuccess
 * and isWarning choose other gradients and alpha levels. Nodes are emitted in a fixed nesting: a
 * card box with a glow child, then a centered column holding the badge with its inner circle and
 * icon, an optional label chip, title, subtitle, an optional item list, the primary button and an
 * optional secondary button. Each constructor callback is wrapped with the current value in a
 * CouponClickHandler, tagged 0 for the primary button and 1 for the secondary one.
 */
package app.paywall;

import A.I0_2;

import E0.V0_2;

import androidx.fragment.app.z0;

import app.account.ComposeContentLambdas;
import app.icons.IconSupplier;

import java.util.List;

/**
 * Implements Q4.f_2 through c(scope, composer, flags); the three final fields are set once at
 * construction and only read inside c.
 */
public final class CouponCardContent implements Q4.f_2 {
    public final H0.a0_2 $valueState;
    public final Q4.c_2 $onPrimaryClick;
    public final Q4.c_2 $onSecondaryClick;

    public CouponCardContent(H0.a0_2 valueState, Q4.c_2 onPrimaryClick, Q4.c_2 onSecondaryClick) {
        this.$valueState = valueState;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        m0.s_2 scope = (m0.s_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        R4.j_2.e(scope, "$this$PopTransition");
        // Masking with 17 keeps bits 0 and 4: flags 16 give 16, so if composer.B() also holds,
        // only composer.P() runs and no node is emitted; flags 17 or 0 fall through to the full
        // body.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            CouponCardData value = (CouponCardData) this.$valueState.getValue();
            // A null value emits nothing at all, not even the outer card, and c still returns
            // normally.
            if (value != null) {
                CouponStatus couponStatus = value.status;
                boolean isSuccess = couponStatus == CouponStatus.Success;
                boolean isWarning = couponStatus == CouponStatus.Warning;
                int statusOrdinal = couponStatus.ordinal();
                String label = value.title;
                long accentColor;
                // accentColor by status ordinal: 0 gives highlightColor unless the label equals
                // the literal checked below, in which case mutedColor; 1 gives mutedColor; 2 gives
                // a fixed color; any other ordinal throws D4.d_2. For example, ordinal 0 with any
                // other label yields highlightColor.
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            throw new D4.d_2(false);
                        }
                        accentColor = app.graphics.Q_2.d(4294293873L);
                    } else {
                        accentColor = PaywallKt.mutedColor;
                    }
                } else if (R4.j_2.a(label, "AI 精修次数包")) {
                    accentColor = PaywallKt.mutedColor;
                } else {
                    accentColor = PaywallKt.highlightColor;
                }
                s0.d_2 cardShape = s0.e_2.a(26);
                T0.n_2 modifierCompanion = T0.n_2.a;
                // The nesting is innermost first, so a_2.m with 24 wraps the companion before
                // c_2.p with 360 and then c_2.c with 1.0f wrap it in turn.
                T0.q_2 sizedCard = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0f, 360, 1, androidx.compose.foundation.layout.a_2.m(24, 0.0f, 2, modifierCompanion)), 1.0f);
                long black = a1.w.b;
                // The same cardShape goes both to T4.a_2.t (with 28 and black at 0.65 through
                // a1.w.c) and to N3.b_2.j, so both follow the single 26 corner value.
                T0.q_2 clippedCard = N3.b_2.j(T4.a_2.t(sizedCard, 28, cardShape, a1.w.c(black, 0.65f), 0L, 20), cardShape);
                long cardBackground = app.graphics.Q_2.d(4279506721L);
                Q3.c_2 rectangleShape = app.graphics.Q_2.a;
                T0.q_2 filledCard = androidx.compose.foundation.a_2.b(clippedCard, cardBackground, rectangleShape);
                float borderWidth = 1;
                // The border is a two-stop list running from accentColor at borderAlpha to white
                // at 0.08; Success raises borderAlpha from 0.24 to 0.42.
                float borderAlpha = isSuccess ? 0.42f : 0.24f;
                a1.w[] borderColors = new a1.w[2];
                long borderStart = a1.w.c(accentColor, borderAlpha);
                borderColors[0] = new a1.w(borderStart);
                long white = a1.w.d;
                long borderEnd = a1.w.c(white, 0.08f);
                borderColors[1] = new a1.w(borderEnd);
                T0.q_2 borderedCard = r5.d_2.q(filledCard, borderWidth, Q3.c_2.H(E4.p_2.J(borderColors), 0.0f, 0.0f, 14), cardShape);
                // composer.K() is read, and a new IconSupplier(6) is built and passed to
                // composer.f0 only when K returns the H0.l_2.a sentinel, so the card click never
                // depends on value or the callbacks; the composer.p(false) below pairs with this V
                // call.
                composer.V(1234066213);
                Object rememberedCardClick = composer.K();
                H0.U_2 empty = H0.l_2.a;
                if (rememberedCardClick == empty) {
                    rememberedCardClick = new IconSupplier(6);
                    composer.f0(rememberedCardClick);
                }
                Q4.a_2 onCardClick = (Q4.a_2) rememberedCardClick;
                composer.p(false);
                T0.q_2 clickableCard = androidx.compose.foundation.a_2.f(borderedCard, false, null, null, onCardClick, 6);
                q1.F_2 cardPolicy = m0.o_2.e(T0.b_2.a, false);
                // Every layout node below follows this pattern: take composer.P and composer.m()
                // before materializing the modifier, then call composer.Z(). Next comes
                // composer.l(nodeFactory) when composer.O is true, or composer.i0() otherwise.
                // Finally the measure policy, local map, key hash and modifier are written through
                // H0.d_2.X with the s1.j_2 keys, in that order. Each node is later matched by a
                // composer.p(true) or a true argument, so adding or removing a node must keep that
                // count balanced.
                int cardKeyHash = composer.P;
                H0.l0_2 cardLocalMap = composer.m();
                T0.q_2 cardMaterialized = T0.a_2.d(composer, clickableCard);
                s1.i nodeFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 setMeasurePolicyKey = s1.j_2.f;
                H0.d_2.X(composer, setMeasurePolicyKey, cardPolicy);
                s1.h_2 setLocalMapKey = s1.j_2.e;
                H0.d_2.X(composer, setLocalMapKey, cardLocalMap);
                s1.h_2 setCompositeKeyHashKey = s1.j_2.g;
                // z0.t writes the key hash only when composer.O is true or R4.j_2.a returns false
                // for composer.K() and cardKeyHash; the same test guards every node in this
                // method.
                if (composer.O || !R4.j_2.a(composer.K(), cardKeyHash)) {
                    z0.t(cardKeyHash, composer, cardKeyHash, setCompositeKeyHashKey);
                }
                s1.h_2 setModifierKey = s1.j_2.d;
                H0.d_2.X(composer, setModifierKey, cardMaterialized);
                // The glow is emitted as the first child of the card node, before the column, by
                // passing glowModifier and drawGlow to r5.l_2.c.
                T0.q_2 glowModifier = androidx.compose.foundation.layout.b_2.a.a();
                composer.V(-1811643368);
                // Using | rather than || means both composer.e(accentColor) and
                // composer.g(isSuccess) are always called; CanvasDrawLambda(0, accentColor,
                // isSuccess) is rebuilt when either returns true or K returns the sentinel.
                boolean glowChanged = composer.e(accentColor) | composer.g(isSuccess);
                Object rememberedGlow = composer.K();
                if (glowChanged || rememberedGlow == empty) {
                    rememberedGlow = new CanvasDrawLambda(0, accentColor, isSuccess);
                    composer.f0(rememberedGlow);
                }
                Q4.c_2 drawGlow = (Q4.c_2) rememberedGlow;
                composer.p(false);
                r5.l_2.c(glowModifier, drawGlow, composer, 0);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                String secondary = value.secondaryLabel;
                // Bottom padding tests only nullness: a null secondary gives 22, and any non-null
                // secondary gives 14, even one that Z4.g_2.R rejects so that no secondary button
                // is emitted.
                float bottomPadding = secondary != null ? 14 : 22;
                T0.q_2 paddedColumn = androidx.compose.foundation.layout.a_2.n(fullWidth, 22, 26, 22, bottomPadding);
                T0.g_2 centerHorizontally = T0.b_2.s;
                // The column uses m0.j_2.c with centerHorizontally and flag 48; every child down
                // to the secondary button is emitted inside it.
                m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                H0.l0_2 columnLocalMap = composer.m();
                T0.q_2 columnMaterialized = T0.a_2.d(composer, paddedColumn);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setMeasurePolicyKey, columnPolicy);
                H0.d_2.X(composer, setLocalMapKey, columnLocalMap);
                if (composer.O || !R4.j_2.a(composer.K(), columnKeyHash)) {
                    z0.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHashKey);
                }
                H0.d_2.X(composer, setModifierKey, columnMaterialized);
                // The badge is a 62 circle filled with accentColor fading from 0.22 to 0.06 and
                // bordered at 0.42, holding a 42 inner circle placed through the center policy.
                T0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 62);
                s0.d_2 circleShape = s0.e_2.a;
                T0.q_2 clippedBadge = N3.b_2.j(badgeSize, circleShape);
                a1.w[] badgeColors = new a1.w[2];
                long badgeStart = a1.w.c(accentColor, 0.22f);
                badgeColors[0] = new a1.w(badgeStart);
                long badgeEnd = a1.w.c(accentColor, 0.06f);
                badgeColors[1] = new a1.w(badgeEnd);
                T0.q_2 badgeModifier = r5.d_2.p(androidx.compose.foundation.a_2.a(clippedBadge, Q3.c_2.H(E4.p_2.J(badgeColors), 0.0f, 0.0f, 14), null, 6), borderWidth, a1.w.c(accentColor, 0.42f), circleShape);
                T0.i center = T0.b_2.e;
                q1.F_2 badgePolicy = m0.o_2.e(center, false);
                int badgeKeyHash = composer.P;
                H0.l0_2 badgeLocalMap = composer.m();
                T0.q_2 badgeMaterialized = T0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setMeasurePolicyKey, badgePolicy);
                H0.d_2.X(composer, setLocalMapKey, badgeLocalMap);
                if (composer.O || !R4.j_2.a(composer.K(), badgeKeyHash)) {
                    z0.t(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHashKey);
                }
                H0.d_2.X(composer, setModifierKey, badgeMaterialized);
                T0.q_2 innerCircle = N3.b_2.j(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 42), circleShape);
                app.graphics.I_2 innerBrush;
                // For Success, a1.w.d compares accentColor with highlightColor and picks one of
                // two fixed gradient pairs, so any Success accent other than highlightColor gets
                // the second pair. Other statuses use accentColor at 0.24 and 0.14.
                if (isSuccess) {
                    List gradientColors;
                    if (a1.w.d(accentColor, PaywallKt.highlightColor)) {
                        a1.w[] colors = new a1.w[2];
                        long first = app.graphics.Q_2.d(4294961072L);
                        colors[0] = new a1.w(first);
                        long second = app.graphics.Q_2.d(4293376615L);
                        colors[1] = new a1.w(second);
                        gradientColors = E4.p_2.J(colors);
                    } else {
                        a1.w[] colors = new a1.w[2];
                        long first = app.graphics.Q_2.d(4292275199L);
                        colors[0] = new a1.w(first);
                        long second = app.graphics.Q_2.d(4288333300L);
                        colors[1] = new a1.w(second);
                        gradientColors = E4.p_2.J(colors);
                    }
                    innerBrush = Q3.c_2.D(gradientColors, 0L, 0L, 14);
                } else {
                    a1.w[] colors = new a1.w[2];
                    long first = a1.w.c(accentColor, 0.24f);
                    colors[0] = new a1.w(first);
                    long second = a1.w.c(accentColor, 0.14f);
                    colors[1] = new a1.w(second);
                    innerBrush = Q3.c_2.D(E4.p_2.J(colors), 0L, 0L, 14);
                }
                T0.q_2 innerModifier = androidx.compose.foundation.a_2.a(innerCircle, innerBrush, null, 6);
                q1.F_2 innerPolicy = m0.o_2.e(center, false);
                int innerKeyHash = composer.P;
                H0.l0_2 innerLocalMap = composer.m();
                T0.q_2 innerMaterialized = T0.a_2.d(composer, innerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setMeasurePolicyKey, innerPolicy);
                H0.d_2.X(composer, setLocalMapKey, innerLocalMap);
                if (composer.O || !R4.j_2.a(composer.K(), innerKeyHash)) {
                    z0.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHashKey);
                }
                H0.d_2.X(composer, setModifierKey, innerMaterialized);
                // The icon follows the same ordinal mapping as accentColor: 0 uses C.r_2.q(), 1
                // uses B3.d_2.u(), 2 uses the static N3.b_2.f, and any other ordinal throws
                // D4.d_2.
                int iconOrdinal = couponStatus.ordinal();
                g1.g_2 icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new D4.d_2(false);
                        }
                        icon = N3.b_2.f;
                        // Builds the Rounded.ErrorOutline icon once and caches it.
                        if (icon == null) {
                            // The builder gets 24 for all four size arguments and a black fill,
                            // and the path is written as four segments, each ending in a d() call.
                            g1.e_2 iconBuilder = new g1.e_2("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = g1.H_2.a;
                            app.graphics.Z_2 fill = new app.graphics.Z_2(black);
                            I0_2 path = t0.n0_2.e(12.0f, 7.0f);
                            path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.t(4.0f);
                            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.p(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.l(11.0f, 8.0f);
                            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.d();
                            path.n(11.99f, 2.0f);
                            path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.p(4.47f, 10.0f, 9.99f, 10.0f);
                            path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.o(17.52f, 2.0f, 11.99f, 2.0f);
                            path.d();
                            path.n(12.0f, 20.0f);
                            path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.p(3.58f, -8.0f, 8.0f, -8.0f);
                            path.p(8.0f, 3.58f, 8.0f, 8.0f);
                            path.p(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.d();
                            path.n(13.0f, 17.0f);
                            path.k(-2.0f);
                            path.t(-2.0f);
                            path.k(2.0f);
                            path.t(2.0f);
                            path.d();
                            g1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                            icon = iconBuilder.b();
                            // The field is static, so every later card with ordinal 2, across all
                            // instances, skips the path build and reuses this icon.
                            N3.b_2.f = icon;
                        }
                    } else {
                        icon = B3.d_2.u();
                    }
                } else {
                    icon = C.r_2.q();
                }
                // Success tints the icon with a fixed dark color at size 24; every other status
                // tints it with accentColor at size 22.
                long iconTint = isSuccess ? app.graphics.Q_2.d(4279505163L) : accentColor;
                E0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, isSuccess ? 24 : 22), iconTint, composer, 48, 0);
                // These two p(true) calls pair with the inner-circle node and then the badge node.
                composer.p(true);
                composer.p(true);
                composer.V(-268097450);
                // The chip appears only for a non-null label for which Z4.g_2.R returns false,
                // after a 14 spacer; it uses accentColor for the text, fill at 0.14 and border at
                // 0.28, padded by 10 and 3.
                if (label != null && !Z4.g_2.R(label)) {
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                    long labelSize = s3.b_2.t(11);
                    G1.k_2 labelWeight = G1.k_2.e;
                    T0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(modifierCompanion, circleShape), a1.w.c(accentColor, 0.14f), rectangleShape), 0.6f, a1.w.c(accentColor, 0.28f), circleShape), 10, 3);
                    V0_2.b(value.title, labelModifier, accentColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.p(false);
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                long titleSize = s3.b_2.t(21);
                G1.k_2 titleWeight = G1.k_2.f;
                M1.i titleAlign = M1.i.a();
                // Title and subtitle are emitted with no null or R check, unlike label and
                // secondary; a 10 spacer comes before the title and a 6 spacer after it.
                V0_2.b(value.subtitle, null, white, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                long subtitleColor = a1.w.c(white, 0.68f);
                long subtitleSize = s3.b_2.s(13.5d);
                long subtitleLineHeight = s3.b_2.t(20);
                M1.i subtitleAlign = M1.i.a();
                V0_2.b(value.body, null, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
                composer.V(-268046646);
                List items = value.steps;
                // An empty list skips the whole block, but items is dereferenced here, so
                // value.steps must not be null.
                if (!items.isEmpty()) {
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                    T0.q_2 itemsWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float itemsCorner = 14;
                    T0.q_2 itemsModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(itemsWidth, s0.e_2.a(itemsCorner)), a1.w.c(white, 0.045f), rectangleShape), 0.8f, a1.w.c(white, 0.08f), s0.e_2.a(itemsCorner)), itemsCorner, 12);
                    // The items column spaces its children with m0.j_2.h(9) and T0.b_2.o, inside a
                    // 14-rounded box with white fill at 0.045 and border at 0.08, padded by 14 and
                    // 12.
                    m0.x_2 itemsPolicy = m0.v_2.a(m0.j_2.h(9), T0.b_2.o, composer, 6);
                    int itemsKeyHash = composer.P;
                    H0.l0_2 itemsLocalMap = composer.m();
                    T0.q_2 itemsMaterialized = T0.a_2.d(composer, itemsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, setMeasurePolicyKey, itemsPolicy);
                    H0.d_2.X(composer, setLocalMapKey, itemsLocalMap);
                    if (composer.O || !R4.j_2.a(composer.K(), itemsKeyHash)) {
                        z0.t(itemsKeyHash, composer, itemsKeyHash, setCompositeKeyHashKey);
                    }
                    H0.d_2.X(composer, setModifierKey, itemsMaterialized);
                    composer.V(1120112751);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items; E4.p_2.M() then runs, followed by throw null.
                        if (index < 0) {
                            E4.p_2.M();
                            throw null;
                        }
                        PlanRow couponItem = (PlanRow) item;
                        composer.V(1120113803);
                        // A 0.6-high divider goes before every item except the first, so three
                        // items give two dividers; the V and p(false) pair around it is emitted
                        // for every item either way.
                        if (index > 0) {
                            m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.6f), a1.w.c(a1.w.d, 0.07f), rectangleShape), composer, 6);
                        }
                        composer.p(false);
                        T0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        T0.h_2 centerVertically = T0.b_2.k;
                        // Each item is a full-width row using m0.j_2.f and centerVertically with
                        // flag 54: the title in white at 0.54, size 12.5, then the text.
                        m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.f, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        H0.l0_2 rowLocalMap = composer.m();
                        T0.q_2 rowMaterialized = T0.a_2.d(composer, rowWidth);
                        s1.i rowNodeFactory = s1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, rowPolicy);
                        H0.d_2.X(composer, s1.j_2.e, rowLocalMap);
                        s1.h_2 rowCompositeKeyHashKey = s1.j_2.g;
                        if (composer.O || !R4.j_2.a(composer.K(), rowKeyHash)) {
                            z0.t(rowKeyHash, composer, rowKeyHash, rowCompositeKeyHashKey);
                        }
                        H0.d_2.X(composer, s1.j_2.d, rowMaterialized);
                        String itemTitle = couponItem.title;
                        long itemWhite = a1.w.d;
                        V0_2.b(itemTitle, null, a1.w.c(itemWhite, 0.54f), s3.b_2.s(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Highlighted items take the ordinal-derived accentColor, since it has not
                        // yet been reassigned at this point; other items use white at 0.92.
                        long itemColor = couponItem.highlighted ? accentColor : a1.w.c(itemWhite, 0.92f);
                        long itemSize = s3.b_2.t(13);
                        G1.k_2 itemWeight = G1.k_2.e;
                        V0_2.b(couponItem.text, null, itemColor, itemSize, null, itemWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // This p(false) pairs with V(1120112751) and the p(true) closes the items
                    // node; the p(false) after the block pairs with V(-268046646) whether or not
                    // the list was shown.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
                s0.d_2 buttonShape = s0.e_2.a(15);
                T0.q_2 buttonBase = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48), buttonShape);
                T0.q_2 buttonStyle;
                // Success uses a fixed two-color gradient through Q3.c_2.A with no border. Warning
                // fills with accentColor at 0.16 and borders at 0.4. Any other status fills with
                // white at 0.12 and borders at 0.18.
                if (isSuccess) {
                    a1.w[] colors = new a1.w[2];
                    long first = app.graphics.Q_2.d(4292275199L);
                    colors[0] = new a1.w(first);
                    long second = app.graphics.Q_2.d(4294306782L);
                    colors[1] = new a1.w(second);
                    buttonStyle = androidx.compose.foundation.a_2.a(modifierCompanion, Q3.c_2.A(E4.p_2.J(colors), 0.0f, 0.0f, 14), null, 6);
                } else {
                    long buttonBackground;
                    if (isWarning) {
                        buttonBackground = a1.w.c(accentColor, 0.16f);
                    } else {
                        buttonBackground = a1.w.c(a1.w.d, 0.12f);
                    }
                    T0.q_2 buttonFill = androidx.compose.foundation.a_2.b(modifierCompanion, buttonBackground, rectangleShape);
                    float buttonBorderWidth = 0.8f;
                    float buttonBorderAlpha;
                    if (isWarning) {
                        buttonBorderAlpha = 0.4f;
                    } else {
                        // accentColor is overwritten with white only to feed the border below;
                        // nothing after this branch reads accentColor, so the earlier uses keep
                        // the ordinal-derived color.
                        accentColor = a1.w.d;
                        buttonBorderAlpha = 0.18f;
                    }
                    buttonStyle = r5.d_2.p(buttonFill, buttonBorderWidth, a1.w.c(accentColor, buttonBorderAlpha), buttonShape);
                }
                T0.q_2 buttonModifier = buttonBase.e(buttonStyle);
                composer.V(-267921804);
                Q4.c_2 onPrimaryClick = this.$onPrimaryClick;
                // The | makes both composer.f(onPrimaryClick) and composer.h(value) run whenever
                // this point is reached; a new CouponClickHandler tagged 0 is built when either
                // returns true or K returns the sentinel.
                boolean primaryChanged = composer.f(onPrimaryClick) | composer.h(value);
                Object rememberedPrimary = composer.K();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new InvokeWithArgAction(onPrimaryClick, value, 0);
                    composer.f0(rememberedPrimary);
                }
                Q4.a_2 primaryAction = (Q4.a_2) rememberedPrimary;
                composer.p(false);
                // The button is a 48-high, full-width box clipped to the 15 buttonShape, made
                // clickable with primaryAction, and its node uses the center policy for
                // value.actionLabel.
                T0.q_2 clickableButton = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, primaryAction, 7);
                q1.F_2 buttonPolicy = m0.o_2.e(center, false);
                int buttonKeyHash = composer.P;
                H0.l0_2 buttonLocalMap = composer.m();
                T0.q_2 buttonMaterialized = T0.a_2.d(composer, clickableButton);
                s1.i buttonNodeFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(buttonNodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, s1.j_2.f, buttonPolicy);
                H0.d_2.X(composer, s1.j_2.e, buttonLocalMap);
                s1.h_2 buttonCompositeKeyHashKey = s1.j_2.g;
                if (composer.O || !R4.j_2.a(composer.K(), buttonKeyHash)) {
                    z0.t(buttonKeyHash, composer, buttonKeyHash, buttonCompositeKeyHashKey);
                }
                H0.d_2.X(composer, s1.j_2.d, buttonMaterialized);
                // Button text is a fixed dark color on Success and white otherwise, at size 15
                // with weight G1.k_2.f.
                long buttonTextColor = isSuccess ? app.graphics.Q_2.d(4279112734L) : a1.w.d;
                long buttonTextSize = s3.b_2.t(15);
                G1.k_2 buttonWeight = G1.k_2.f;
                V0_2.b(value.actionLabel, null, buttonTextColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.V(-267905350);
                // The secondary button appears only for a non-null secondary for which Z4.g_2.R
                // returns false, after a 4 spacer. Its handler is tagged 1, and its content comes
                // from ComposeContentLambdas(2, value) rather than from the secondary string
                // itself.
                if (secondary != null && !Z4.g_2.R(secondary)) {
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    composer.V(-267900234);
                    Q4.c_2 onSecondaryClick = this.$onSecondaryClick;
                    boolean secondaryChanged = composer.f(onSecondaryClick) | composer.h(value);
                    Object rememberedSecondary = composer.K();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new InvokeWithArgAction(onSecondaryClick, value, 1);
                        composer.f0(rememberedSecondary);
                    }
                    Q4.a_2 secondaryAction = (Q4.a_2) rememberedSecondary;
                    composer.p(false);
                    E0.o0_2.d(secondaryAction, androidx.compose.foundation.layout.c_2.g(38, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), false, null, null, null, null, null, null, P0.g_2.b(-1824767773, new ComposeContentLambdas(2, value), composer), composer, 805306416, 508);
                }
                // The false pairs with V(-267905350), and the two trues close the column and then
                // the card, so every branch above must leave the nesting balanced before this
                // call.
                A.h_2.o(composer, false, true, true);
            }
        }
        return D4.o_2.a;
    }
}
