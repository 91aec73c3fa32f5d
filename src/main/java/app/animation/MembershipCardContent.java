/*
 * Supplies two composable bodies behind one Q4.f_2 entry point, chosen by kind. Case 0 grows
 * content out of an anchor rectangle, and any other kind lays out a membership card. Both take a
 * BoxWithConstraints scope, a composer and change flags through c. Both emit their layout nodes
 * with the same fixed sequence of composer calls. The four Object fields mean different things per
 * kind, so a caller must pass the types each branch casts to, or c throws ClassCastException.
 */
package app.animation;

import E0.V0_2;

import H0.a0_2;
import H0.l0_2;

import app.photo.RetouchCredits;

import app.camera.GraphicsLayerBlock;

import app.melvetor.account.LicenseCards;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import com.gallerel.aimi.R;

import java.util.List;

import m0.g0_2;
import m0.h0_2;
import m0.i0_2;

import t0.n0_2;

public final class MembershipCardContent implements Q4.f_2 {
    /**
     * Selects the branch in c: 0 runs the anchor animation and every other value renders the card.
     */
    public final int kind;
    /**
     * In case 0 this is a nullable Z0.d_2 anchor rectangle; in the card branch it is the
     * app.graphics.I_2 used for the card outline.
     */
    public final Object geometry;
    /**
     * In case 0 this is a g0.d_2 whose d() value gives the progress; in the card branch it is the
     * brush that fills the badge and the button.
     */
    public final Object progress;
    public final boolean member;
    /**
     * In case 0 this is the P0.b_2 content drawn inside the animated box; in the card branch it is
     * a RetouchCredits that may be null.
     */
    public final Object aiQuota;
    /**
     * In case 0 this is an a0_2 holding a Boolean; in the card branch it is the expiry String,
     * which must be non-null when member is true.
     */
    public final Object expiry;

    public MembershipCardContent(Object geometry, Object progress, boolean member, Object aiQuota, Object expiry, int kind) {
        this.kind = kind;
        this.geometry = geometry;
        this.progress = progress;
        this.member = member;
        this.aiQuota = aiQuota;
        this.expiry = expiry;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                // Scales and moves the content out of the anchor rect while the progress runs
                m0.u_2 scope = (m0.u_2) scopeArg;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                R4.j_2.e(scope, "$this$BoxWithConstraints");
                // If neither bit of mask 6 is set, the flags get 4 when composer.f(scope) is true
                // and 2 otherwise. For example, flags 16 with f false become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(scope) ? 4 : 2;
                }
                // The value 18 means bits 2 and 16 are set and bit 1 is clear. Only then, and only
                // if composer.B() also holds, does the branch call composer.P() instead of
                // building anything.
                if ((changedFlags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    long constraints = scope.b;
                    float width = B3.h_2.x(N1.a_2.h(constraints), 1.0f);
                    float height = B3.h_2.x(N1.a_2.g(constraints), 1.0f);
                    // With no anchor, a 180-wide, 40-high rectangle centred horizontally is used.
                    // For a width of 400 that is left 110, top 96, right 290, bottom 136.
                    Z0.d_2 anchor = (Z0.d_2) this.geometry;
                    if (anchor == null) {
                        float centerX = width / 2.0f;
                        anchor = new Z0.d_2(centerX - 90.0f, 96.0f, centerX + 90.0f, 136.0f);
                    }
                    float floatValue = ((Number) ((g0.d_2) this.progress).d()).floatValue();
                    boolean isMember = this.member;
                    float fraction = B3.h_2.D(floatValue, 0.0f, 1.0f);
                    // The anchor motion is skipped only for a member whose expiry holder is true;
                    // every other case scales and slides in from the anchor.
                    boolean fromAnchor = !(isMember && (Boolean) ((a0_2) this.expiry).getValue());
                    // From the anchor, scale runs from 0.24 to 1.0, so fraction 0.5 gives 0.62.
                    // Otherwise it only settles from 0.96 to 1.0.
                    float scale = fromAnchor ? (0.76f * fraction) + 0.24f : (0.04f * fraction) + 0.96f;
                    float translationY = 0.0f;
                    // The offset starts at Z0.c_2.e(anchor.b()) minus half the width and shrinks
                    // linearly to 0 as fraction reaches 1. With a value of 100, a width of 400 and
                    // fraction 0.5, that is (1-0.5)*(100-200) = -50.
                    float translationX = fromAnchor ? (1.0f - fraction) * (Z0.c_2.e(anchor.b()) - (width / 2.0f)) : 0.0f;
                    if (fromAnchor) {
                        translationY = (1.0f - fraction) * (Z0.c_2.f(anchor.b()) - (height / 2.0f));
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-647831514);
                    // All four inputs are compared, so a change in any one of them forces a new
                    // layer block.
                    boolean changed = composer.c(scale) | composer.c(translationX) | composer.c(translationY) | composer.c(fraction);
                    Object layerBlock = composer.K();
                    // The block is rebuilt only when an input changed or K() returned the H0.l_2.a
                    // sentinel; otherwise the object from K() is reused. Each newly built block is
                    // stored with f0.
                    if (changed || layerBlock == H0.l_2.a) {
                        layerBlock = new GraphicsLayerBlock(scale, translationX, translationY, fraction, 1);
                        composer.f0(layerBlock);
                    }
                    // Closes the group opened by V(-647831514); every V in this class is paired
                    // with a p(false).
                    composer.p(false);
                    T0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (Q4.c_2) layerBlock);
                    q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.a, false);
                    int compositeHash = composer.P;
                    l0_2 locals = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, layerModifier);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory = s1.j_2.b;
                    // Opens a node that the p(true) below closes. Whether l(nodeFactory) or i0()
                    // runs depends on composer.O.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The policy, the locals, the hash and then the materialized modifier are
                    // written in this order for every node in this class.
                    H0.d_2.X(composer, s1.j_2.f, boxPolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals);
                    s1.h_2 hashKey = s1.j_2.g;
                    // The composite hash is rewritten only when composer.O is set or the stored
                    // value differs from it.
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                        z0.t(compositeHash, composer, compositeHash, hashKey);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized);
                    ((P0.b_2) this.aiQuota).c(androidx.compose.foundation.layout.b_2.a, composer, 6);
                    composer.p(true);
                }
                return D4.o_2.a;
            }
            default: {
                // Membership card: background glow, title row, status lines and action button
                m0.u_2 scope = (m0.u_2) scopeArg;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                R4.j_2.e(scope, "$this$BoxWithConstraints");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(scope) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // maxWidth from the scope sizes the icon, which is 70 percent of it wide and
                    // offset by 14 percent of it.
                    float maxWidth = scope.d();
                    T0.n_2 modifier = T0.n_2.a;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    T0.q_2 cardModifier = boxScope.a();
                    q1.F_2 cardPolicy = m0.o_2.e(T0.b_2.a, false);
                    int cardHash = composer.P;
                    l0_2 cardLocals = composer.m();
                    T0.q_2 cardMaterialized = T0.a_2.d(composer, cardModifier);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory = s1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s1.h_2 policyKey = s1.j_2.f;
                    H0.d_2.X(composer, policyKey, cardPolicy);
                    s1.h_2 localsKey = s1.j_2.e;
                    H0.d_2.X(composer, localsKey, cardLocals);
                    s1.h_2 hashKey = s1.j_2.g;
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(cardHash))) {
                        z0.t(cardHash, composer, cardHash, hashKey);
                    }
                    s1.h_2 modifierKey = s1.j_2.d;
                    H0.d_2.X(composer, modifierKey, cardMaterialized);
                    // Three layers share the outer node: a gradient from baseColor at 0.025,
                    // fadeColor and accentColor at 0.045, then a halo, then the faint icon.
                    T0.q_2 glowModifier = boxScope.a();
                    a1.w[] glowColors = new a1.w[3];
                    long baseColor = a1.w.d;
                    glowColors[0] = new a1.w(a1.w.c(baseColor, 0.025f));
                    long fadeColor = a1.w.i;
                    glowColors[1] = new a1.w(fadeColor);
                    long accentColor = LicenseCards.colorAccent;
                    glowColors[2] = new a1.w(a1.w.c(accentColor, 0.045f));
                    m0.o_2.a(androidx.compose.foundation.a_2.a(glowModifier, Q3.c_2.D(E4.p_2.J(glowColors), 0L, 0L, 14), null, 6), composer, 0);
                    // The halo is offset by -24 and 26, fills 0.95 of the width and is 110 high,
                    // and its gradient runs from glowColor at 0.22 to fadeColor.
                    T0.q_2 haloModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(boxScope.b(modifier, T0.b_2.i), -24, 26), 0.95f), 110);
                    long haloColor = a1.w.c(LicenseCards.colorMuted, 0.22f);
                    m0.o_2.a(androidx.compose.foundation.a_2.a(haloModifier, Q3.c_2.E(E4.p_2.J(new a1.w[]{new a1.w(haloColor), new a1.w(fadeColor)}), 0L, 0.0f, 14), null, 6), composer, 0);
                    s3.b_2.a(a.a_2.x(R.drawable.app_icon_preview, composer, 0), null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.h(boxScope.b(modifier, T0.b_2.f), 0.7f * maxWidth), maxWidth * 0.14f, -20), null, null, 0.08f, null, composer, 196656, 88);
                    // Closes the background node, so the row below is emitted after it and draws
                    // over it.
                    composer.p(true);
                    T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The padding of 18 and the spacing of 12 are reused below for the button
                    // margin.
                    float padding = 18;
                    T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, padding, padding);
                    T0.h_2 centerVertically = T0.b_2.k;
                    float rowSpacing = 12;
                    // The row holds a weighted column and the button, spaced 12 apart and centred
                    // vertically.
                    h0_2 rowPolicy = g0_2.b(m0.j_2.h(rowSpacing), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    l0_2 rowLocals = composer.m();
                    T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, policyKey, rowPolicy);
                    H0.d_2.X(composer, localsKey, rowLocals);
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        z0.t(rowHash, composer, rowHash, hashKey);
                    }
                    H0.d_2.X(composer, modifierKey, rowMaterialized);
                    // Weight 1 lets the column take the width the button does not use.
                    T0.q_2 columnModifier = i0_2.a(1.0f);
                    m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(6), T0.b_2.o, composer, 6);
                    int columnHash = composer.P;
                    l0_2 columnLocals = composer.m();
                    T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, policyKey, columnPolicy);
                    H0.d_2.X(composer, localsKey, columnLocals);
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        z0.t(columnHash, composer, columnHash, hashKey);
                    }
                    H0.d_2.X(composer, modifierKey, columnMaterialized);
                    float badgeGap = 8;
                    // The title row puts the name and the badge 8 apart; 8 is also the corner
                    // radius of the badge.
                    h0_2 titlePolicy = g0_2.b(m0.j_2.h(badgeGap), centerVertically, composer, 54);
                    int titleHash = composer.P;
                    l0_2 titleLocals = composer.m();
                    T0.q_2 titleMaterialized = T0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, policyKey, titlePolicy);
                    H0.d_2.X(composer, localsKey, titleLocals);
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(titleHash))) {
                        z0.t(titleHash, composer, titleHash, hashKey);
                    }
                    H0.d_2.X(composer, modifierKey, titleMaterialized);
                    long titleSize = s3.b_2.t(29);
                    G1.k_2 boldWeight = G1.k_2.e;
                    V0_2.b("Aimi", null, baseColor, titleSize, null, boldWeight, null, s3.b_2.s(-0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130898);
                    long labelColor = a1.w.b;
                    long badgeTextSize = s3.b_2.t(15);
                    s0.d_2 badgeShape = s0.e_2.a(badgeGap);
                    app.graphics.I_2 fillBrush = (app.graphics.I_2) this.progress;
                    T0.q_2 badgeBackground = androidx.compose.foundation.a_2.a(modifier, fillBrush, badgeShape, 4);
                    float borderWidth = (float) 0.5;
                    // The badge is filled with the progress brush and outlined with a 0.5 border
                    // in baseColor at 0.45, with padding 10 by 3.
                    V0_2.b("Pro", androidx.compose.foundation.layout.a_2.l(r5.d_2.p(badgeBackground, borderWidth, a1.w.c(baseColor, 0.45f), s0.e_2.a(badgeGap)), 10, 3), labelColor, badgeTextSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    // Closes the title row; the status lines that follow stay in the column.
                    composer.p(true);
                    composer.V(1738311155);
                    boolean isMember = this.member;
                    RetouchCredits credits = (RetouchCredits) this.aiQuota;
                    // The 2-high spacer is emitted only when at least one status line follows it.
                    if (isMember || credits != null) {
                        m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                    }
                    composer.p(false);
                    composer.V(1738315255);
                    // Member status lines are wrapped in their own V/p(false) group, as are the
                    // credits lines.
                    if (isMember) {
                        String expiryValue = (String) this.expiry;
                        String expiryText;
                        // A value equal to the escaped constant shows the one-time purchase text
                        // and is not parsed as a date.
                        if (expiryValue.equals("\u6c38\u4e45")) {
                            expiryText = "\u6c38\u4e45\u4f1a\u5458 · 一次购买";
                        } else {
                            String str = "\u6c38\u4e45";
                            if (!expiryValue.equals("\u6c38\u4e45")) {
                                // The value is split on "-", and exactly three parts are joined
                                // with the year, month and day suffixes. For example, "1-2-3"
                                // becomes "1年2月3日".
                                List list = Z4.g_2.a0(expiryValue, new String[]{"-"});
                                if (list.size() == 3) {
                                    Object year = list.get(0);
                                    Object month = list.get(1);
                                    Object day = list.get(2);
                                    StringBuilder dateBuilder = new StringBuilder();
                                    dateBuilder.append(year);
                                    dateBuilder.append("年");
                                    dateBuilder.append(month);
                                    dateBuilder.append("月");
                                    dateBuilder.append(day);
                                    dateBuilder.append("日");
                                    str = dateBuilder.toString();
                                } else {
                                    // Any other part count, such as an empty string or one with no
                                    // dash, shows this fallback instead of a partial date.
                                    str = "同步中";
                                }
                            }
                            expiryText = r.s_2.e("会员到期时间：", str);
                        }
                        V0_2.b(expiryText, null, LicenseCards.colorSecondary, s3.b_2.t(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    composer.V(1738327577);
                    if (credits != null) {
                        // Both the gifted count and the pack count come from RetouchCredits.
                        // "tnum" is the OpenType tabular-figures tag, so the digits keep a
                        // constant width.
                        StringBuilder creditsBuilder = new StringBuilder("AI 精修：赠送 ");
                        creditsBuilder.append(credits.includedRemaining);
                        creditsBuilder.append(" 次 · 次数包 ");
                        V0_2.b(n0_2.f(creditsBuilder, credits.purchasedRemaining, " 次"), null, accentColor, s3.b_2.t(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, B1.K_2.a((B1.K_2) composer.k(V0_2.a), 0L, 0L, null, null, "tnum", 0L, null, 0L, null, null, 16777151), composer, 3456, 3120, 55282);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The button is at least 92 wide and 36 high, with a horizontal margin of 12.
                    T0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(92, 0.0f, 2, modifier), 36);
                    s0.d_2 buttonShape = LicenseCards.cornerSmall;
                    // The shape is applied before the fill and the border, so the brush and the
                    // 0.55 outline follow buttonShape.
                    T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(rowSpacing, 0.0f, 2, r5.d_2.p(androidx.compose.foundation.a_2.a(N3.b_2.j(buttonSize, buttonShape), fillBrush, null, 6), borderWidth, a1.w.c(baseColor, 0.55f), buttonShape));
                    q1.F_2 buttonPolicy = m0.o_2.e(T0.b_2.e, false);
                    int buttonHash = composer.P;
                    l0_2 buttonLocals = composer.m();
                    T0.q_2 buttonMaterialized = T0.a_2.d(composer, buttonModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, policyKey, buttonPolicy);
                    H0.d_2.X(composer, localsKey, buttonLocals);
                    if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(buttonHash))) {
                        z0.t(buttonHash, composer, buttonHash, hashKey);
                    }
                    H0.d_2.X(composer, modifierKey, buttonMaterialized);
                    // The label depends only on member, not on whether credits exist.
                    V0_2.b(isMember ? "会员 / 加购" : "开通 / 购次", null, labelColor, s3.b_2.t(13), null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    composer.p(true);
                    // The first p(true) closes the button and the second closes the row.
                    composer.p(true);
                    T0.q_2 outlineModifier = boxScope.a();
                    s0.d_2 cardShape = LicenseCards.cornerLarge;
                    // The 0.7 outline is drawn last, in the geometry field's I_2 along cardShape,
                    // so it lies over everything in the box.
                    m0.o_2.a(r5.d_2.q(outlineModifier, (float) 0.7, (app.graphics.I_2) this.geometry, cardShape), composer, 0);
                }
                return D4.o_2.a;
            }
        }
    }
}
