/*
 * Draws one of three composable bodies, chosen by the variant field. Variant 0 calls
 * LoginScreenKt.LoginScreen inside a sheet transition, and variant 1 passes four state values to a
 * text card inside an animated-visibility scope. Any other variant draws a mode-dependent
 * promotion panel inside a bottom-panel transition. The constructors store one state holder and
 * three untyped arguments, and c casts them per branch, so callers must pair each variant with
 * matching argument types. Callbacks and the drag offset are cached in composition slots and are
 * rebuilt only when the inputs they are keyed on change.
 */
package app.account;

import E0.V0_2;

import app.account2.LoginScreenKt;

import app.camera.ViewModelSyncTask;
import app.camera.UiComponents;
import app.camera.CameraMode;
import app.camera.CanvasPatternDrawer;
import app.camera.HapticClickAction2;

import app.capture2.CaptureUtils;
import app.capture2.ExifParser;
import app.icons.IconSupplier;
import app.capture.ComposeGroups;
import app.compose.BoundaryNavigator;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.fragment.app.z0;

import com.gallerel.aimi.R;

/**
 * The Q4.f_2 contract calls c with a scope receiver, the composer and an int of changed flags, in
 * that order, and every branch casts the three accordingly.
 */
public final class TransitionLambda implements Q4.f_2 {
    /**
     * Only 0 and 1 have their own case in c; every other value, not just 2, falls through to the
     * promotion panel.
     */
    public final int variant;
    /**
     * Read in every branch: the sheet state captured by both cached callbacks in variant 0, the
     * first text value in variant 1, and the nullable mode key string in the panel branch.
     */
    public final H0.a0_2 state;
    /**
     * Untyped so one class serves all variants: an H0.a0_2 state in variants 0 and 1, and the
     * Q4.a_2 dismiss callback in the panel. A mismatched type for the variant fails with
     * ClassCastException inside c.
     */
    public final Object firstArg;
    /**
     * An H0.a0_2 state in variants 0 and 1; in the panel branch it must be the View handed to the
     * haptic click action.
     */
    public final Object secondArg;
    /**
     * An H0.e0_2 in variant 0, an H0.a0_2 holding a g1.g_2 in variant 1, and the Q4.c_2 selection
     * callback that receives the chosen CameraMode in the panel branch.
     */
    public final Object thirdArg;

    public TransitionLambda(int variant, H0.a0_2 state, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes variant to 0 and types the arguments for the sheet case, so the casts in case 0 cannot
     * fail when this constructor is used.
     */
    public TransitionLambda(H0.a0_2 state, H0.a0_2 firstArg, H0.a0_2 secondArg, H0.e0_2 thirdArg) {
        this.variant = 0;
        this.state = state;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case consumes obj, obj2 and obj3 independently, and all of them return D4.o_2.a, so
        // callers never get a meaningful value back.
        switch (this.variant) {
            case 0: {
                m0.s_2 sheetScope = (m0.s_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.j_2.e(sheetScope, "$this$SheetTransition");
                // Skips only when the flags equal 16 with bit 0 clear and the composer allows
                // skipping; for example changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0
                // always re-renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Opens the group holding the two cached callbacks; it must stay balanced with
                    // the p(false) below, or later slot reads would shift.
                    composer.V(1434619027);
                    Object rememberedDismiss = composer.K();
                    H0.U_2 empty = H0.l_2.a;
                    H0.a0_2 sheetState = this.state;
                    H0.a0_2 first = (H0.a0_2) this.firstArg;
                    // Only the empty sentinel is checked, so the callback is built once and keeps
                    // the state objects captured at first composition even if a later call passes
                    // different ones.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new PortraitOption(sheetState, first, 1);
                        composer.f0(rememberedDismiss);
                    }
                    Q4.a_2 onDismiss = (Q4.a_2) rememberedDismiss;
                    // The value returned here is tested against the same empty sentinel, so it
                    // acts as the cached slot for the result callback.
                    Object rememberedResult = ComposeGroups.switchGroup(1434623786, composer, false);
                    if (rememberedResult == empty) {
                        H0.e0_2 third = (H0.e0_2) this.thirdArg;
                        H0.a0_2 second = (H0.a0_2) this.secondArg;
                        // The argument order is sheet state, second, first, third, which differs
                        // from the field order; keep it when changing ExifResult's constructor.
                        rememberedResult = new ExifResult(sheetState, second, first, third);
                        composer.f0(rememberedResult);
                    }
                    Q4.c_2 onResult = (Q4.c_2) rememberedResult;
                    // Closes the callback group before the screen is emitted, so the screen's own
                    // groups are not nested inside it.
                    composer.p(false);
                    LoginScreenKt.LoginScreen(onDismiss, onResult, androidx.compose.foundation.layout.c_2.c, composer, 438);
                }
                return D4.o_2.a;
            }
            case 1: {
                f0.w visibilityScope = (f0.w) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                // The changed flags are read but ignored, so this branch never skips. It rereads
                // all four states on every call, which lets it recompose whenever any of them
                // changes.
                R4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                BoundaryNavigator.TextCard((String) this.state.getValue(), (String) ((H0.a0_2) this.firstArg).getValue(), (String) ((H0.a0_2) this.secondArg).getValue(), (g1.g_2) ((H0.a0_2) this.thirdArg).getValue(), null, composer2, 0);
                return D4.o_2.a;
            }
            default: {
                m0.y_2 panelScope = (m0.y_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R4.j_2.e(panelScope, "$this$BottomPanelTransition");
                // Same skip rule as case 0: changed 16 with a skipping composer jumps over the
                // whole panel.
                if ((changed2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String modeKey = (String) this.state.getValue();
                    // A null mode key emits nothing yet still returns normally, leaving the
                    // transition with empty content.
                    if (modeKey != null) {
                        // Only the exact string "scenery" gives Scenery; any other non-null key,
                        // such as "night", falls back to Portrait.
                        CameraMode mode = modeKey.equals("scenery") ? CameraMode.Scenery : CameraMode.Portrait;
                        boolean isPortrait = mode != CameraMode.Scenery;
                        // Accent, copy, card label, button label and preview drawable all hang on
                        // isPortrait, so supporting another mode means changing every ternary here
                        // plus the gradient and text colour further down.
                        long accent = isPortrait ? UiComponents.accentColor : UiComponents.highlightColor;
                        String title = isPortrait ? "拍人像？试拍 Mia 写真双机位" : "拍街景？试拍 Leo 专属取景";
                        String subtitle = isPortrait ? "一次生成 2 种专属写真景别，拍完可免费对比成片" : "支持长按框选主体，拍出大片级空间纵深感";
                        String cardLabel = isPortrait ? "Mia 双机位写真" : "Leo 街景构图";
                        String tryLabel = isPortrait ? "免费试拍 Mia 人像" : "免费试拍 Leo 街拍";
                        int previewRes = isPortrait ? R.drawable.retention_portrait : R.drawable.retention_street;
                        float cornerRadius = 28;
                        // One shape serves the shadow, the clip and the border, so all three
                        // outline the same corners.
                        s0.d_2 panelShape = s0.e_2.b(cornerRadius, cornerRadius);
                        composer3.V(-557165661);
                        Object rememberedOffset = composer3.K();
                        H0.U_2 empty = H0.l_2.a;
                        if (rememberedOffset == empty) {
                            // The drag offset starts at 0 and is cached once for this slot; the
                            // drag handler built below is given it to read and update.
                            rememberedOffset = H0.d_2.N(0.0f);
                            composer3.f0(rememberedOffset);
                        }
                        H0.d0_2 dragOffset = (H0.d0_2) rememberedOffset;
                        composer3.p(false);
                        T0.n_2 base = T0.n_2.a;
                        // Chain order matters: the width is bounded using 460, then filled, then
                        // given a shadow of 26 in a1.w.b at 45% alpha on the panel shape, then
                        // clipped. Clipping before the shadow would cut the shadow off.
                        T0.q_2 shadowed = N3.b_2.j(T4.a_2.t(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0f, 460, 1, base), 1.0f), 26, panelShape, a1.w.c(a1.w.b, 0.45f), 0L, 20), panelShape);
                        long panelColor = app.graphics.Q_2.d(4279506720L);
                        Q3.c_2 rectangle = app.graphics.Q_2.a;
                        T0.q_2 filled = androidx.compose.foundation.a_2.b(shadowed, panelColor, rectangle);
                        float borderWidth = 1;
                        a1.w[] borderColors = new a1.w[2];
                        long contentColor = a1.w.d;
                        long borderTop = a1.w.c(contentColor, 0.2f);
                        borderColors[0] = new a1.w(borderTop);
                        long borderBottom = a1.w.c(contentColor, 0.05f);
                        borderColors[1] = new a1.w(borderBottom);
                        // A 1-wide border whose gradient fades from 20% to 5% of the content
                        // colour, drawn on the same panel shape.
                        T0.q_2 bordered = r5.d_2.q(filled, borderWidth, Q3.c_2.H(E4.p_2.J(borderColors), 0.0f, 0.0f, 14), panelShape);
                        composer3.V(-557140201);
                        Q4.a_2 dismiss = (Q4.a_2) this.firstArg;
                        boolean dismissChanged = composer3.f(dismiss);
                        Object rememberedDrag = composer3.K();
                        // The handler is rebuilt whenever dismiss changes, so it never holds a
                        // stale callback; the offset state stays the same object across rebuilds.
                        if (dismissChanged || rememberedDrag == empty) {
                            rememberedDrag = new ViewModelSyncTask(dragOffset, dismiss, null);
                            composer3.f0(rememberedDrag);
                        }
                        Q4.e_2 dragHandler = (Q4.e_2) rememberedDrag;
                        composer3.p(false);
                        // The drag handler is attached with dismiss passed alongside it, after the
                        // border, so the whole bordered panel responds to drags.
                        T0.q_2 draggable = m1.u_2.a(bordered, dismiss, dragHandler);
                        composer3.V(-557118911);
                        Object rememberedClick = composer3.K();
                        // The panel's own click action has no keys and is built once, since
                        // IconSupplier(6) uses nothing from this composition.
                        if (rememberedClick == empty) {
                            rememberedClick = new IconSupplier(6);
                            composer3.f0(rememberedClick);
                        }
                        Q4.a_2 consumeClick = (Q4.a_2) rememberedClick;
                        composer3.p(false);
                        T0.q_2 panelModifier = androidx.compose.foundation.a_2.f(draggable, false, null, null, consumeClick, 6);
                        q1.F_2 panelPolicy = m0.o_2.e(T0.b_2.a, false);
                        int panelHash = composer3.P;
                        H0.l0_2 panelLocals = composer3.m();
                        T0.q_2 panelMaterialized = T0.a_2.d(composer3, panelModifier);
                        s1.k_2.l0.getClass();
                        s1.i nodeFactory = s1.j_2.b;
                        // Emit a layout node: measure policy, composition locals, key hash, then modifier
                        composer3.Z();
                        // While inserting, a new node is created with the shared factory;
                        // otherwise the existing node is reused and only the setters below update
                        // it.
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        s1.h_2 setPolicy = s1.j_2.f;
                        H0.d_2.X(composer3, setPolicy, panelPolicy);
                        s1.h_2 setLocals = s1.j_2.e;
                        H0.d_2.X(composer3, setLocals, panelLocals);
                        s1.h_2 setHash = s1.j_2.g;
                        // The hash is written only when inserting or when it differs from the
                        // stored value, which avoids redundant writes on recomposition. The same
                        // four-setter sequence repeats for every node below.
                        if (composer3.O || !R4.j_2.a(composer3.K(), panelHash)) {
                            z0.t(panelHash, composer3, panelHash, setHash);
                        }
                        s1.h_2 setModifier = s1.j_2.d;
                        H0.d_2.X(composer3, setModifier, panelMaterialized);
                        // The pattern layer is the panel's first child, so everything emitted
                        // after it paints on top.
                        T0.q_2 backgroundModifier = androidx.compose.foundation.layout.b_2.a.a();
                        composer3.V(867979912);
                        boolean accentChanged = composer3.e(accent);
                        Object rememberedDraw = composer3.K();
                        // The drawer is rebuilt when the accent changes, which happens exactly
                        // when the mode flips between portrait and scenery.
                        if (accentChanged || rememberedDraw == empty) {
                            rememberedDraw = new CanvasPatternDrawer(1, accent);
                            composer3.f0(rememberedDraw);
                        }
                        Q4.c_2 drawPattern = (Q4.c_2) rememberedDraw;
                        composer3.p(false);
                        r5.l_2.c(backgroundModifier, drawPattern, composer3, 0);
                        T0.q_2 contentWidth = m0.c_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0f));
                        float sideInset = 22;
                        float topInset = 10;
                        float bottomInset = 18;
                        // Content is inset 22 on both sides, 10 at the top and 18 at the bottom;
                        // these numbers are reused below as spacer heights and gaps.
                        T0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(contentWidth, sideInset, topInset, sideInset, bottomInset);
                        m0.d_2 top = m0.j_2.c;
                        T0.g_2 start = T0.b_2.o;
                        m0.x_2 contentPolicy = m0.v_2.a(top, start, composer3, 0);
                        int contentHash = composer3.P;
                        H0.l0_2 contentLocals = composer3.m();
                        T0.q_2 contentMaterialized = T0.a_2.d(composer3, contentModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, contentPolicy);
                        H0.d_2.X(composer3, setLocals, contentLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), contentHash)) {
                            z0.t(contentHash, composer3, contentHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, contentMaterialized);
                        T0.g_2 centerHorizontally = T0.b_2.s;
                        // Drag handle: 38 wide and 4 high, centred, pill-shaped, filled with the
                        // content colour at 28% alpha.
                        T0.q_2 handleWidth = androidx.compose.foundation.layout.c_2.o(new HorizontalAlignElement(centerHorizontally), 38);
                        float handleHeight = 4;
                        T0.q_2 handleModifier = androidx.compose.foundation.layout.c_2.e(handleWidth, handleHeight);
                        s0.d_2 pill = s0.e_2.a;
                        m0.o_2.a(androidx.compose.foundation.a_2.b(N3.b_2.j(handleModifier, pill), a1.w.c(contentColor, 0.28f), rectangle), composer3, 0);
                        float iconSize = 14;
                        // Spacer of 14, reusing the icon size value rather than a dedicated
                        // constant.
                        m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, iconSize));
                        T0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        T0.h_2 centerVertically = T0.b_2.k;
                        m0.h0_2 headerPolicy = m0.g0_2.b(m0.j_2.f, centerVertically, composer3, 54);
                        int headerHash = composer3.P;
                        H0.l0_2 headerLocals = composer3.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer3, headerModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, headerPolicy);
                        H0.d_2.X(composer3, setLocals, headerLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), headerHash)) {
                            z0.t(headerHash, composer3, headerHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, headerMaterialized);
                        // The chip is a pill filled with the accent at 14% and bordered 1-wide
                        // with the accent at 45%, padded by 12 and 6. Its children are spaced 6
                        // apart by the policy below.
                        T0.q_2 chipModifier = r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(base, pill), a1.w.c(accent, 0.14f), rectangle), borderWidth, a1.w.c(accent, 0.45f), pill);
                        float chipInset = 12;
                        float chipGap = 6;
                        T0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.l(chipModifier, chipInset, chipGap);
                        m0.h0_2 chipPolicy = m0.g0_2.b(m0.j_2.h(chipGap), centerVertically, composer3, 54);
                        int chipHash = composer3.P;
                        H0.l0_2 chipLocals = composer3.m();
                        T0.q_2 chipMaterialized = T0.a_2.d(composer3, chipPadded);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, chipPolicy);
                        H0.d_2.X(composer3, setLocals, chipLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), chipHash)) {
                            z0.t(chipHash, composer3, chipHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, chipMaterialized);
                        E0.P_2.a(ExifParser.icon(), null, androidx.compose.foundation.layout.c_2.k(base, chipInset), accent, composer3, 432, 0);
                        V0_2.b("免费体验专属摄影师", null, accent, s3.b_2.t(12), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199686, 3072, 122834);
                        // Ends only the chip row; the header row stays open so the close button
                        // lands beside the chip.
                        composer3.p(true);
                        // A 30-square pill button whose click calls the same dismiss that the drag
                        // handler and the bottom text button receive, so every exit path shares
                        // one callback.
                        T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(base, 30), pill), a1.w.c(contentColor, 0.1f), rectangle), borderWidth, a1.w.c(contentColor, 0.16f), pill), false, null, null, dismiss, 7);
                        T0.i center = T0.b_2.e;
                        q1.F_2 closePolicy = m0.o_2.e(center, false);
                        int closeHash = composer3.P;
                        H0.l0_2 closeLocals = composer3.m();
                        T0.q_2 closeMaterialized = T0.a_2.d(composer3, closeModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, closePolicy);
                        H0.d_2.X(composer3, setLocals, closeLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), closeHash)) {
                            z0.t(closeHash, composer3, closeHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, closeMaterialized);
                        g1.g_2 closeIcon = W3.a_2.o();
                        long closeTint = a1.w.c(contentColor, 0.82f);
                        E0.P_2.a(closeIcon, "关闭", androidx.compose.foundation.layout.c_2.k(base, iconSize), closeTint, composer3, 3504, 0);
                        composer3.p(true);
                        // The first p(true) closes the close-button box and the second closes the
                        // header row; removing either would misparent the nodes that follow.
                        composer3.p(true);
                        m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, iconSize));
                        T0.q_2 introModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        m0.h0_2 introPolicy = m0.g0_2.b(m0.j_2.h(chipInset), centerVertically, composer3, 54);
                        int introHash = composer3.P;
                        H0.l0_2 introLocals = composer3.m();
                        T0.q_2 introMaterialized = T0.a_2.d(composer3, introModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, introPolicy);
                        H0.d_2.X(composer3, setLocals, introLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), introHash)) {
                            z0.t(introHash, composer3, introHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, introMaterialized);
                        // The mode avatar is 44 square and sits first in the intro row, 12 to the
                        // left of the text column.
                        CaptureUtils.ModeAvatar(mode, androidx.compose.foundation.layout.c_2.k(base, 44), composer3, 48);
                        // Weight 1 gives the text column the rest of the row, so long titles wrap
                        // inside it instead of pushing the avatar out.
                        T0.q_2 textModifier = m0.i0_2.a(1.0f);
                        m0.x_2 textPolicy = m0.v_2.a(m0.j_2.h(3), start, composer3, 6);
                        int textHash = composer3.P;
                        H0.l0_2 textLocals = composer3.m();
                        T0.q_2 textMaterialized = T0.a_2.d(composer3, textModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, textPolicy);
                        H0.d_2.X(composer3, setLocals, textLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), textHash)) {
                            z0.t(textHash, composer3, textHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, textMaterialized);
                        long titleSize = s3.b_2.s(18.5d);
                        G1.k_2 boldWeight = G1.k_2.f;
                        V0_2.b(title, null, contentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 200064, 3120, 120786);
                        V0_2.b(subtitle, null, a1.w.c(contentColor, 0.72f), s3.b_2.s(12.5d), null, null, null, 0L, null, null, s3.b_2.s(17.5d), 0, false, 2, 0, null, null, composer3, 3456, 3078, 121842);
                        composer3.p(true);
                        // Closes the text column and then the intro row, in that order.
                        composer3.p(true);
                        m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, 16));
                        T0.q_2 optionsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        m0.h0_2 optionsPolicy = m0.g0_2.b(m0.j_2.h(topInset), T0.b_2.j, composer3, 6);
                        int optionsHash = composer3.P;
                        H0.l0_2 optionsLocals = composer3.m();
                        T0.q_2 optionsMaterialized = T0.a_2.d(composer3, optionsModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, optionsPolicy);
                        H0.d_2.X(composer3, setLocals, optionsLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), optionsHash)) {
                            z0.t(optionsHash, composer3, optionsHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, optionsMaterialized);
                        // Both cards share the preview drawable, mode flag and accent, and differ
                        // only in label and the boolean flag. With weight 1 each they split the
                        // row evenly, separated by a gap of 10.
                        UiComponents.OptionCard(previewRes, isPortrait, "普通随手拍", false, accent, m0.i0_2.a(1.0f), composer3, 3456);
                        UiComponents.OptionCard(previewRes, isPortrait, cardLabel, true, accent, m0.i0_2.a(1.0f), composer3, 3072);
                        composer3.p(true);
                        m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, bottomInset));
                        app.graphics.I_2 ctaBrush;
                        // The two modes use different two-stop gradients; both go through the same
                        // H call with identical trailing arguments.
                        if (isPortrait) {
                            a1.w[] gradient = new a1.w[2];
                            long gradientStart = app.graphics.Q_2.d(4289455103L);
                            gradient[0] = new a1.w(gradientStart);
                            long gradientEnd = app.graphics.Q_2.d(4285251068L);
                            gradient[1] = new a1.w(gradientEnd);
                            ctaBrush = Q3.c_2.H(E4.p_2.J(gradient), 0.0f, 0.0f, 14);
                        } else {
                            a1.w[] gradient = new a1.w[2];
                            long gradientStart = app.graphics.Q_2.d(4294760839L);
                            gradient[0] = new a1.w(gradientStart);
                            long gradientEnd = app.graphics.Q_2.d(4293769812L);
                            gradient[1] = new a1.w(gradientEnd);
                            ctaBrush = Q3.c_2.H(E4.p_2.J(gradient), 0.0f, 0.0f, 14);
                        }
                        long ctaTextColor = app.graphics.Q_2.d(isPortrait ? 4278852654L : 4280226821L);
                        T0.q_2 ctaModifier = r5.d_2.p(androidx.compose.foundation.a_2.a(N3.b_2.j(androidx.compose.foundation.layout.c_2.g(54, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(base, 1.0f)), pill), ctaBrush, null, 6), borderWidth, a1.w.c(contentColor, 0.45f), pill);
                        composer3.V(749768631);
                        View view = (View) this.secondArg;
                        boolean viewChanged = composer3.h(view);
                        Q4.c_2 onSelect = (Q4.c_2) this.thirdArg;
                        // The non-short-circuit | runs all three change checks on every pass, so
                        // each one's stored comparison stays in step. With || a true first check
                        // would leave the later ones stale.
                        boolean inputsChanged = viewChanged | composer3.f(onSelect) | composer3.f(mode);
                        Object rememberedSelect = composer3.K();
                        if (inputsChanged || rememberedSelect == empty) {
                            // The click action gets the view for haptics, the selection callback
                            // and the resolved mode, so tapping reports Scenery or Portrait as
                            // decided above.
                            rememberedSelect = new HapticClickAction2(view, onSelect, mode, 0);
                            composer3.f0(rememberedSelect);
                        }
                        Q4.a_2 selectClick = (Q4.a_2) rememberedSelect;
                        composer3.p(false);
                        // The 8 of vertical padding is applied outside the clickable, so it adds
                        // spacing around the 54-high button without enlarging the tap area.
                        T0.q_2 ctaPadded = androidx.compose.foundation.layout.a_2.m(0.0f, 8, 1, androidx.compose.foundation.a_2.f(ctaModifier, false, null, null, selectClick, 7));
                        m0.x_2 ctaPolicy = m0.v_2.a(m0.j_2.d, centerHorizontally, composer3, 54);
                        int ctaHash = composer3.P;
                        H0.l0_2 ctaLocals = composer3.m();
                        T0.q_2 ctaMaterialized = T0.a_2.d(composer3, ctaPadded);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, ctaPolicy);
                        H0.d_2.X(composer3, setLocals, ctaLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), ctaHash)) {
                            z0.t(ctaHash, composer3, ctaHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, ctaMaterialized);
                        // The button label uses the bold weight from the title and the
                        // mode-specific text colour; the hint below uses that colour at 78% alpha.
                        V0_2.b(tryLabel, null, ctaTextColor, s3.b_2.t(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        long hintColor = a1.w.c(ctaTextColor, 0.78f);
                        long hintSize = s3.b_2.t(11);
                        G1.k_2 mediumWeight = G1.k_2.d;
                        V0_2.b("立即体验 · 无需先开通 Pro", null, hintColor, hintSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        composer3.p(true);
                        m0.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, handleHeight));
                        // A 40-high full-width text button that also calls dismiss, giving a way
                        // out that is neither the close icon nor a drag.
                        T0.q_2 laterModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(40, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(base, 1.0f)), false, null, null, dismiss, 7);
                        q1.F_2 laterPolicy = m0.o_2.e(center, false);
                        int laterHash = composer3.P;
                        H0.l0_2 laterLocals = composer3.m();
                        T0.q_2 laterMaterialized = T0.a_2.d(composer3, laterModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        H0.d_2.X(composer3, setPolicy, laterPolicy);
                        H0.d_2.X(composer3, setLocals, laterLocals);
                        if (composer3.O || !R4.j_2.a(composer3.K(), laterHash)) {
                            z0.t(laterHash, composer3, laterHash, setHash);
                        }
                        H0.d_2.X(composer3, setModifier, laterMaterialized);
                        V0_2.b("先继续通用构图", null, a1.w.c(contentColor, 0.66f), s3.b_2.s(13.5d), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                        // Must balance the three node starts still open here, the text-button box,
                        // the content column and the panel box; a wrong count corrupts the slot
                        // table for siblings.
                        ComposeGroups.endGroups(composer3, true, true, true);
                    }
                }
                return D4.o_2.a;
            }
        }
    }
}
