/*
 * Holds two shared colour constants and two composable pieces. FilterItem is a bordered tile
 * showing an icon, an optional pattern overlay and a bottom label strip. PromoDialog is a
 * full-size box that shows a dismiss scrim and a fading content panel while text is non-null. Both
 * follow the same path: fold the caller's changed flags into a dirty mask by asking the composer
 * whether each argument changed, skip the body when nothing did, otherwise emit nodes step by
 * step, and finally register a restart lambda that re-invokes the function with the original
 * arguments.
 */
package app.camera;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.TransitionLambda;
import app.animation.TransitionAnimations;

public abstract class SettingsKt {
    public static final long accentColor;
    public static final long highlightColor;

    static {
        accentColor = app.graphics.Q_2.d(4287614975L);
        highlightColor = app.graphics.Q_2.d(4294298739L);
    }

    /**
     * changed carries one slot per parameter, masked by 6, 48, 384, 3072, 24576 and 196608. A slot
     * left at zero is filled by asking the composer: it gets the higher value (4, 32, 256, ...)
     * when the check returns true and the lower value (2, 16, 128, ...) otherwise.
     */
    public static final void FilterItem(int iconRes, boolean topAligned, String label, boolean selected, long accent, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.X(1630357603);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(topAligned) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.e(accent) ? 16384 : 8192;
        }
        int dirty = flags;
        if ((changed & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower values of all six slots (2+16+128+1024+8192+65536), and
        // the mask adds bit 1. The body is therefore skipped only when every argument got its
        // lower value, bit 1 is clear and composer.B() returns true.
        if ((dirty & 74899) != 74898 || !composer.B()) {
            s0.d_2 shapeCreate = s0.e_2.a(14);
            // The border is 1.2 wide with accent at 0.72 when selected, otherwise 0.8 wide with
            // a1.w.d at 0.14; the same s0.e_2.a(14) shape goes to both N3.b_2.j and r5.d_2.p.
            T0.q_2 modifierWithBorder = r5.d_2.p(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 126), shapeCreate), selected ? 1.2f : 0.8f, selected ? a1.w.c(accent, 0.72f) : a1.w.c(a1.w.d, 0.14f), shapeCreate);
            q1.F_2 measurePolicy = m0.o_2.e(T0.b_2.a, false);
            int compoundKeyHash = composer.P;
            H0.l0_2 currentCompositionLocalMap = composer.m();
            T0.q_2 modifierMaterialize = T0.a_2.d(composer, modifierWithBorder);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            // Node emission runs in a fixed order. Z() opens the node, then l(nodeFactory) creates
            // it when composer.O is true or i0() is called instead. Only after that are the
            // measure policy, locals map, key hash and modifier set through H0.d_2.X, and a
            // matching p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, measurePolicy);
            H0.d_2.X(composer, s1.j_2.e, currentCompositionLocalMap);
            s1.h_2 composeNodeKey = s1.j_2.g;
            // The compound key hash is written only when a node was just created or K() returns a
            // different value.
            if (composer.O || !R4.j_2.a(composer.K(), compoundKeyHash)) {
                androidx.fragment.app.z0.t(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            s1.h_2 composeNodeKey2 = s1.j_2.d;
            H0.d_2.X(composer, composeNodeKey2, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // dirty & 14 hands the painter only the iconRes slot.
            f1.b_2 painterPainterResource = a.a_2.x(iconRes, composer, dirty & 14);
            q1.J_2 contentScale = q1.i.a;
            // topAligned picks T0.b_2.b; otherwise T0.b_2.e is used.
            T0.i alignment = topAligned ? T0.b_2.b : T0.b_2.e;
            T0.n_2 modifierCompanion = T0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1585940638);
            // The layer block captures selected and topAligned, so it is rebuilt when either slot
            // holds its higher value: 32 in the 112 slot or 2048 in the 7168 slot. For example,
            // topAligned reported as changed gives (dirty & 112) == 32 and a fresh
            // ImageLayerLambda.
            boolean invalid = (dirty & 112) == 32 || ((dirty & 7168) == 2048);
            Object objRememberedValue = composer.K();
            H0.U_2 composerCompanion = H0.l_2.a;
            if (invalid || objRememberedValue == composerCompanion) {
                objRememberedValue = new ImageLayerLambda(selected, topAligned);
                composer.f0(objRememberedValue);
            }
            Q4.c_2 layerBlock = (Q4.c_2) objRememberedValue;
            composer.p(false);
            // ((dirty >> 3) & 112) shifts the label slot from 128/256 down to 16/32, the second
            // parameter slot, which matches label's position; a label flag of 256 becomes 32.
            s3.b_2.a(painterPainterResource, label, androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), alignment, contentScale, 0.0f, null, composer, ((dirty >> 3) & 112) | 24576, 96);
            composer.V(-1585928564);
            // The pattern overlay is emitted only while selected, but the surrounding
            // V(-1585928564) and p(false) run either way.
            if (selected) {
                composer.V(-1585926311);
                // CanvasPatternDrawer captures accent, so it is rebuilt when the accent slot holds
                // 16384.
                boolean accentChanged = (dirty & 57344) == 16384;
                Object objRememberedValue2 = composer.K();
                if (accentChanged || objRememberedValue2 == composerCompanion) {
                    objRememberedValue2 = new CanvasPatternDrawer(0, accent);
                    composer.f0(objRememberedValue2);
                }
                Q4.c_2 drawBlock = (Q4.c_2) objRememberedValue2;
                composer.p(false);
                r5.l_2.c(fillElement, drawBlock, composer, 6);
            }
            composer.p(false);
            T0.q_2 modifierAlign = boxScopeInstance.b(modifierCompanion, T0.b_2.h);
            // The label strip background is built from a1.w.i and a1.w.b at 0.78 through Q3.c_2.H,
            // padded 8 and 6 via a_2.l, and aligned T0.b_2.h inside the outer box.
            a1.w[] packedColorArr = new a1.w[2];
            long startColor = a1.w.i;
            packedColorArr[0] = new a1.w(startColor);
            long jWithAlpha = a1.w.c(a1.w.b, 0.78f);
            packedColorArr[1] = new a1.w(jWithAlpha);
            T0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierAlign, 1.0f), Q3.c_2.H(E4.p_2.J(packedColorArr), 0.0f, 0.0f, 14), null, 6), 8, 6);
            q1.F_2 measurePolicy2 = m0.o_2.e(T0.b_2.d, false);
            int compoundKeyHash2 = composer.P;
            H0.l0_2 currentCompositionLocalMap2 = composer.m();
            T0.q_2 modifierMaterialize2 = T0.a_2.d(composer, modifierPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, measurePolicy2);
            H0.d_2.X(composer, s1.j_2.e, currentCompositionLocalMap2);
            if (composer.O || !R4.j_2.a(composer.K(), compoundKeyHash2)) {
                androidx.fragment.app.z0.t(compoundKeyHash2, composer, compoundKeyHash2, composeNodeKey);
            }
            H0.d_2.X(composer, composeNodeKey2, modifierMaterialize2);
            // The text uses accent and G1.k_2.e when selected, otherwise a1.w.d at 0.86 and
            // G1.k_2.d; ((dirty >> 6) & 14) moves the label slot to the first slot, so 256 becomes
            // 4.
            E0.V0_2.b(label, null, selected ? accent : a1.w.c(a1.w.d, 0.86f), s3.b_2.s(10.5d), null, selected ? G1.k_2.e : G1.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 3120, 120786);
            // The first p(true) closes the label strip and the second closes the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // A restart lambda is attached only when t() returns a scope, and SettingsApplier receives
        // the caller's changed value rather than dirty.
        H0.q0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SettingsApplier(iconRes, topAligned, label, selected, accent, modifier, changed);
        }
    }

    public static final void PromoDialog(String text, Q4.c_2 onTryFree, Q4.a_2 onDismiss, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(onTryFree, "onTryFree");
        R4.j_2.e(onDismiss, "onDismiss");
        composer.X(1471294009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTryFree) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        T0.q_2 modifier2;
        // 1170 is 2+16+128+1024. OR-ing in 3072 always puts the 1024 bit into the fourth slot, so
        // only text, onTryFree and onDismiss decide the skip, and modifier is never checked.
        if (((dirty | 3072) & 1171) != 1170 || !composer.B()) {
            T0.n_2 modifierCompanion = T0.n_2.a;
            composer.V(-713383188);
            Object objRememberedValue = composer.K();
            H0.U_2 composerCompanion = H0.l_2.a;
            // The state starts from H0.d_2.P(null, H0.U_2.f) and is created only when K() returns
            // the marker.
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = H0.d_2.P(null, H0.U_2.f);
                composer.f0(objRememberedValue);
            }
            H0.a0_2 mutableState = (H0.a0_2) objRememberedValue;
            composer.p(false);
            // Only non-null text is written, so after text turns null the state still holds the
            // last message for TransitionLambda.
            if (text != null) {
                mutableState.setValue(text);
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q1.F_2 measurePolicy = m0.o_2.e(T0.b_2.a, false);
            int compoundKeyHash = composer.P;
            H0.l0_2 currentCompositionLocalMap = composer.m();
            T0.q_2 modifierMaterialize = T0.a_2.d(composer, fillElement);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, measurePolicy);
            H0.d_2.X(composer, s1.j_2.e, currentCompositionLocalMap);
            s1.h_2 composeNodeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), compoundKeyHash)) {
                androidx.fragment.app.z0.t(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            H0.d_2.X(composer, s1.j_2.d, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The scrim (AnimatedVisibilityLambda kind 2, where a tap calls onDismiss) and the
            // panel are both shown while text != null; the panel is aligned with T0.b_2.h inside
            // the box.
            androidx.compose.animation.a_2.c(text != null, null, f0.G_2.c(null, 3), f0.G_2.d(null, 3), null, P0.g_2.b(-1687415657, new AnimatedVisibilityLambda(onDismiss, 2), composer), composer, 200064, 18);
            TransitionAnimations.FadeInContent(text != null, boxScopeInstance.b(modifierCompanion, T0.b_2.h), P0.g_2.b(-819778224, new TransitionLambda(2, mutableState, onDismiss, view, onTryFree), composer), composer, 384);
            composer.p(true);
            // After a run the restart lambda receives modifierCompanion; after a skip it receives
            // the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composer.P();
            modifier2 = modifier;
        }
        H0.q0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenActionLambda(text, onTryFree, onDismiss, modifier2, changed, 0);
        }
    }
}
