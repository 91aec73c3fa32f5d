/*
 * Builds a pro upgrade sheet shown while a NudgeReason is present, and the perk rows it lists.
 * ProPaywall keeps the last non-null reason in remembered state and composes a full-size box.
 * Inside the box, two layers animate on the same visible flag: one built from onDismiss, and an
 * aligned sheet that receives density, onDismiss, reasonState, context and onViewPro. PerkItem
 * draws one ProPerk as a row with an accented icon box and two text lines. Both functions register
 * a restart lambda holding their arguments.
 */
package app.paywall;

import app.photo.NudgeReason;
import app.photo.ImageFilterFunction;
import app.camera.AnimatedVisibilityLambda;
import app.camera.ScreenActionLambda;
import app.camera.ActionRunner2;
import app.account.ComposeContentLambda;
import app.account.merge.ComposeSlotLambda;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import java.util.List;

public abstract class ProPaywallScreen {
    /**
     * Accent for the first perk, built once from a fixed long through app.graphics.Q_2.d.
     */
    public static final long proAccent = app.graphics.Q_2.d(4294298739L);
    /**
     * Three perks in fixed order. The first reuses proAccent and the other two build their own
     * accents.
     */
    public static final List perks = E4.p_2.J(new ProPerk[]{new ProPerk(B3.c_2.q(), "AI 构图不限次数", "出游约会畅拍无上限，告别每日免费额度限制", proAccent), new ProPerk(B3.d_2.u(), "每月 20 次 AI 质感精修", "日系、港风、胶片、美食等全风格，原生质感不假面", app.graphics.Q_2.d(4287614975L)), new ProPerk(B3.f_2.G(), "全套高阶模式与胶片滤镜", "解锁 Mia 人像、Leo 街拍、主体构图、AI 调色与无水印保存", app.graphics.Q_2.d(4289129914L))});

    public static final void ProPaywall(NudgeReason reason, Q4.c_2 onViewPro, Q4.a_2 onDismiss, T0.q_2 modifier, H0.p_2 composer, int i) {
        R4.j_2.e(onViewPro, "onViewPro");
        R4.j_2.e(onDismiss, "onDismiss");
        composer.X(1568864208);
        // Each parameter owns a bit slot in i: reason uses mask 6, onViewPro 48, onDismiss 384 and
        // modifier 3072. When the caller left a slot at 0, the composer is asked: 4, 32 or 256
        // means changed, and 2, 16 or 128 means unchanged.
        int dirty = (i & 6) == 0 ? (composer.f(reason) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.h(onViewPro) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Forcing the modifier slot to 3072 sets its low bit 1024, so the modifier always passes
        // the skip test below.
        dirty |= 3072;
        T0.q_2 usedModifier;
        // Mask 1171 keeps bit 0 plus the low bit of every slot (2, 16, 128, 1024). The result
        // equals 1170 only when bit 0 is clear and reason, onViewPro and onDismiss all carry the
        // unchanged bit. In that case, if composer.B() also agrees, the body is skipped.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            // On a skip, the caller's modifier is passed on to the restart lambda.
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N1.b_2 density = (N1.b_2) composer.k(t1.h0_2.f);
            composer.V(-1454642380);
            Object it = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (it == empty) {
                // This is created once with the first reason, even a null one. Later passes only
                // change its value and never replace the state object.
                it = H0.d_2.P(reason, H0.U_2.f);
                composer.f0(it);
            }
            H0.a0_2 reasonState = (H0.a0_2) it;
            composer.p(false);
            // Only non-null reasons are written, so reasonState keeps the last reason after the
            // caller passes null and visible turns false. The sheet content reads this state and
            // not the parameter.
            if (reason != null) {
                reasonState.setValue(reason);
            }
            boolean visible = reason != null;
            composer.V(-1454637625);
            // Mask 896 isolates onDismiss's slot. A value of 256 means a reported change, which
            // forces a new ActionRunner2 to wrap the new onDismiss.
            boolean dismissChanged = (dirty & 896) == 256;
            Object rememberedDismiss = composer.K();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunner2(onDismiss, 8);
                composer.f0(rememberedDismiss);
            }
            Q4.a_2 dismissSnapshot = (Q4.a_2) rememberedDismiss;
            composer.p(false);
            // Called on every pass that is not skipped, with the current visible flag and the
            // remembered dismiss action.
            u3.b_2.a(visible, dismissSnapshot, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q1.F_2 measurePolicy = m0.o_2.e(T0.b_2.a, false);
            int compoundKeyHash = composer.P;
            H0.l0_2 localMap = composer.m();
            T0.q_2 materializedModifier = T0.a_2.d(composer, fillMaxSize);
            s1.k_2.l0.getClass();
            s1.i constructor = s1.j_2.b;
            // Node setup follows a fixed order: start the node, then write measure policy, local
            // map, compound key hash and modifier. The box stays open until the composer.p(true)
            // further down.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, measurePolicy);
            H0.d_2.X(composer, s1.j_2.e, localMap);
            s1.h_2 setCompoundKeyHash = s1.j_2.g;
            // The compound key hash is written only when composer.O is set or the remembered value
            // differs from compoundKeyHash.
            if (composer.O || !R4.j_2.a(composer.K(), compoundKeyHash)) {
                z0.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            H0.d_2.X(composer, s1.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // First layer, with transitions built from specs using 200 and 180, and content from
            // AnimatedVisibilityLambda around onDismiss. It shares visible with the sheet below,
            // so both follow the same flag.
            androidx.compose.animation.a_2.c(visible, null, f0.G_2.c(g0.e_2.q(200, 0, null, 6), 2), f0.G_2.d(g0.e_2.q(180, 0, null, 6), 2), null, P0.g_2.b(2031735858, new AnimatedVisibilityLambda(onDismiss, 4), composer), composer, 200064, 18);
            // Only the sheet gets a box-scope alignment, T0.b_2.h; the first layer is passed a
            // null modifier.
            T0.q_2 sheetModifier = boxScope.b(companion, T0.b_2.h);
            g0.V_2 slideSpring = g0.e_2.p(0.88F, 360.0F, null, 4);
            composer.V(1100358493);
            Object rememberedEnterOffset = composer.K();
            // Enter and exit each remember their own ImageFilterFunction(14) in separate slots, so
            // each offset function is built once rather than on every pass.
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new ImageFilterFunction(14);
                composer.f0(rememberedEnterOffset);
            }
            Q4.c_2 enterOffset = (Q4.c_2) rememberedEnterOffset;
            composer.p(false);
            // Enter combines a slide driven by enterOffset and slideSpring (0.88, 360) with a
            // second transition built from a 180 spec.
            f0.L_2 enterTransition = f0.G_2.i(enterOffset, slideSpring).a(f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2));
            g0.q0_2 exitTween = g0.e_2.q(220, 0, null, 6);
            composer.V(1100361021);
            Object rememberedExitOffset = composer.K();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new ImageFilterFunction(14);
                composer.f0(rememberedExitOffset);
            }
            Q4.c_2 exitOffset = (Q4.c_2) rememberedExitOffset;
            composer.p(false);
            // Exit pairs exitOffset with exitTween (220) and adds a transition built from 160. The
            // content gets reasonState so it still has a reason once reason is null.
            androidx.compose.animation.a_2.c(visible, sheetModifier, enterTransition, f0.G_2.j(exitOffset, exitTween).a(f0.G_2.d(g0.e_2.q(160, 0, null, 6), 2)), null, P0.g_2.b(1116458715, new ComposeContentLambda(density, onDismiss, reasonState, context, onViewPro), composer), composer, 200064, 16);
            // Closes the full-size box opened above.
            composer.p(true);
            // After a full pass, the restart lambda receives companion as the modifier.
            usedModifier = companion;
        }
        H0.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Lets this function be called again with the same reason, callbacks and original i.
            // Nothing is registered when composer.t() returns null.
            endRestartGroup.d = new ScreenActionLambda(reason, onViewPro, onDismiss, usedModifier, i, 2);
        }
    }

    /**
     * Composes one ProPerk as a row: a 40-sized box holding the 18-sized icon tinted with
     * item.accent, followed by a column with the title and detail. Only item takes part in the
     * skip check.
     */
    public static final void PerkItem(ProPerk item, H0.p_2 composer, int i) {
        int changed = i;
        composer.X(-2085377347);
        int dirty = changed;
        if ((i & 6) == 0) {
            dirty |= composer.f(item) ? 4 : 2;
        }
        // With only item's slot in play, mask 3 reads 2 when item is unchanged and bit 0 is clear.
        // In that case the whole row is skipped if composer.B() allows it.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s0.d_2 rowShape = s0.e_2.a(15);
            s0.d_2 iconShape = s0.e_2.a(12.0F);
            T0.n_2 companion = T0.n_2.a;
            long white = a1.w.d;
            Q3.c_2 rectangleShape = app.graphics.Q_2.a;
            // Built from companion with factor 1.0 and rowShape, plus two colors derived from
            // white with 0.06 and 0.1. It ends with 13 and 11 passed to layout.a_2.l.
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), rowShape), a1.w.c(white, 0.06f), rectangleShape), 1.0F, a1.w.c(white, 0.1f), rowShape), 13, 11);
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(12.0F), T0.b_2.k, composer, 54);
            int rowKeyHash = composer.P;
            H0.l0_2 rowLocalMap = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            // The node constructor and four setter keys are read once and reused by the row, the
            // icon box and the text column, which all set up their nodes the same way.
            s1.i constructor = s1.j_2.b;
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            s1.h_2 setLocalMap = s1.j_2.e;
            s1.h_2 setCompoundKeyHash = s1.j_2.g;
            s1.h_2 setModifier = s1.j_2.d;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocalMap, rowLocalMap);
            if (composer.O || !R4.j_2.a(composer.K(), rowKeyHash)) {
                z0.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            H0.d_2.X(composer, setModifier, rowMaterialized);
            // Both box colors come from item.accent with 0.15 and 0.45, so each perk's box follows
            // its own accent.
            T0.q_2 iconBoxModifier = r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(companion, 40), iconShape), a1.w.c(item.accent, 0.15f), rectangleShape), 1.0F, a1.w.c(item.accent, 0.45f), iconShape);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int boxKeyHash = composer.P;
            H0.l0_2 boxLocalMap = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.X(composer, setLocalMap, boxLocalMap);
            if (composer.O || !R4.j_2.a(composer.K(), boxKeyHash)) {
                z0.t(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            H0.d_2.X(composer, setModifier, boxMaterialized);
            T0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 18);
            long j = item.accent;
            E0.P_2.a(item.icon, null, iconModifier, j, composer, 432, 0);
            // Closes the icon box so the column that follows becomes the row's second child. The
            // three composer.p(true) calls match the three nodes opened in this method.
            composer.p(true);
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(3), T0.b_2.o, composer, 6);
            int columnKeyHash = composer.P;
            H0.l0_2 columnLocalMap = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.X(composer, setLocalMap, columnLocalMap);
            if (composer.O || !R4.j_2.a(composer.K(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            H0.d_2.X(composer, setModifier, columnMaterialized);
            // The title uses white with 0.96 and size 14.5. The detail line below uses white with
            // 0.68 and the values 12 and 16.
            E0.V0_2.b(item.title, null, a1.w.c(white, 0.96f), s3.b_2.s(14.5d), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            E0.V0_2.b(item.detail, null, a1.w.c(white, 0.68f), s3.b_2.t(12), null, null, null, 0L, null, null, s3.b_2.t(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the text column, then the row.
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda stores the original changed flags and item, so recomposition
            // repeats this exact call.
            scopeUpdateEndRestartGroup.d = new ComposeSlotLambda(changed, 3, item);
        }
    }
}
