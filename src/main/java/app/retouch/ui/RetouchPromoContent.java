/*
 * Draws a bottom card for the AI retouch feature inside a BoxWithConstraints scope. Behind the
 * card is a scrim whose tint follows $progress. The card holds a drag handle, a header row (title,
 * optional free-trial badge, close button), a PhotographerSelector, and an animated area shown
 * while $imageState holds a style. The constructor only captures state holders and callbacks; c
 * reads them on every call and builds lambdas that are cached and rebuilt only when the values
 * they are compared against change. $onClose and $stateHolder feed both the scrim's dismiss
 * gesture and the close button, while $imageState drives both the selector's style callback and
 * the preview area.
 */
package app.retouch.ui;

import E0.P_2;
import E0.V0_2;

import H0.U0_2;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.fragment.app.z0;

import app.account.StateSetterAction;
import app.camera.ActionRunner2;
import app.camera.AnimatedContentLambda2;
import app.camera.CornerFrameRenderer;
import app.camera.ui.CameraScreenKt;
import app.capture.ComposeGroups;
import app.photo.FilterPersona;
import app.photo.ImageFilterFunction;
import app.photo.RetouchStyle;
import app.retouch.ui2.RetouchUiKt;
import app.theme2.ColorPalette;

import g0.q0_2;

import m0.g0_2;
import m0.h0_2;
import m0.i0_2;

/**
 * Holds every value one call of c needs; all fields are final, so any change in them requires a
 * new instance.
 */
public final class RetouchPromoContent implements Q4.f_2 {
    public final boolean $animated;
    public final boolean $showFreeTrial;
    public final boolean $visible;
    public final Q4.a_2 $onClose;
    public final N1.b_2 $listener;
    public final U0_2 $progress;
    public final a0_2 $stateHolder;
    public final a0_2 $pageState;
    public final a0_2 $imageState;
    public final View $view;
    public final f5.d_2 $owner;
    public final Q4.e_2 $onRetouch;
    public final a0_2 $resultState;

    public RetouchPromoContent(boolean visible, Q4.a_2 onClose, N1.b_2 listener, U0_2 progress, a0_2 stateHolder, boolean animated, a0_2 pageState, boolean showFreeTrial, a0_2 imageState, View view, f5.d_2 owner, Q4.e_2 onRetouch, a0_2 resultState) {
        this.$visible = visible;
        this.$onClose = onClose;
        this.$listener = listener;
        this.$progress = progress;
        this.$stateHolder = stateHolder;
        this.$animated = animated;
        this.$pageState = pageState;
        this.$showFreeTrial = showFreeTrial;
        this.$imageState = imageState;
        this.$view = view;
        this.$owner = owner;
        this.$onRetouch = onRetouch;
        this.$resultState = resultState;
    }

    /**
     * Casts its three Object arguments to the scope, the composer and the int change mask, emits
     * the whole card through composer, and always returns D4.o_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m0.u_2 scope = (m0.u_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.j_2.e(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from composer.f(scope): 4
        // when f returns true, 2 otherwise, so the check below sees a decided value.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Only a mask whose bits under 19 equal 18, combined with composer.B() returning true,
        // takes the P() branch and builds nothing; for example 18 qualifies, while 20 gives 20 &
        // 19 = 16 and always builds.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The card's height cap is 0.8 of scope.c(); a value of 700 gives a cap of 560.
            float maxCardHeight = scope.c() * 0.8f;
            T0.n_2 modifier = T0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = a1.w.b;
            U0_2 progress = this.$progress;
            // The scrim factor is D(progress, 0, 1) times 0.56, so a result of 0.5 from D gives
            // 0.28, and the largest factor reached is 0.56 when D yields 1.
            T0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillElement, a1.w.c(scrimColor, B3.h_2.D(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f) * 0.56f), app.graphics.Q_2.a);
            Boolean visible = this.$visible;
            // Each V(key) call and the p(false) that follows it bracket one cached-object block;
            // every key is a distinct number and must stay paired with exactly one p(false).
            composer.V(961428295);
            boolean onCloseChanged = composer.f(this.$onClose);
            Q4.a_2 onClose = this.$onClose;
            a0_2 stateHolder = this.$stateHolder;
            Object dismissHandler = composer.K();
            U_2 empty = H0.l_2.a;
            // The dismiss handler is rebuilt only when $onClose compares as changed or the value
            // read back equals empty; $stateHolder is captured but not compared, so it comes from
            // the most recent rebuild.
            if (onCloseChanged || dismissHandler == empty) {
                dismissHandler = new FutureOwner(onClose, stateHolder, null);
                composer.f0(dismissHandler);
            }
            Q4.e_2 dismissGesture = (Q4.e_2) dismissHandler;
            composer.p(false);
            // The scrim box takes the dismiss gesture, with $visible passed as the key argument
            // alongside dismissGesture.
            m0.o_2.a(m1.u_2.a(scrimModifier, visible, dismissGesture), composer, 0);
            float progressValue = B3.h_2.D(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
            float cornerRadius = 28;
            s0.d_2 cardShape = s0.e_2.b(cornerRadius, cornerRadius);
            T0.i cardAlignment = T0.b_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card fills the full width (fraction 1), is bounded above by maxCardHeight, and
            // is placed by cardAlignment inside the box scope.
            T0.q_2 cardBase = androidx.compose.foundation.layout.c_2.g(0.0f, maxCardHeight, 1, androidx.compose.foundation.layout.c_2.c(boxScope.b(modifier, cardAlignment), 1.0f));
            composer.V(961444083);
            boolean progressChanged = composer.c(progressValue);
            N1.b_2 density = this.$listener;
            // The graphics-layer block is rebuilt when progressValue, $listener or $animated
            // compares as changed.
            boolean layerInvalid = progressChanged | composer.f(density) | composer.f(Boolean.valueOf(this.$animated));
            Object layerBlock = composer.K();
            if (layerInvalid || layerBlock == empty) {
                boolean animated = this.$animated;
                layerBlock = new CornerFrameRenderer(progressValue, animated, density);
                composer.f0(layerBlock);
            }
            Q4.c_2 graphicsLayer = (Q4.c_2) layerBlock;
            composer.p(false);
            T0.q_2 cardModifier = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.ui.graphics.a_2.a(cardBase, graphicsLayer), cardShape), ColorPalette.cardBackground, app.graphics.Q_2.a);
            composer.V(961461925);
            Object tapBlocker = composer.K();
            // ZoomInfo(2, null) depends on nothing that is compared, so it is built once and
            // reused as the card's gesture handler, keyed on D4.o_2.a.
            if (tapBlocker == empty) {
                tapBlocker = new ZoomInfo(2, null);
                composer.f0(tapBlocker);
            }
            Q4.e_2 cardGesture = (Q4.e_2) tapBlocker;
            composer.p(false);
            T0.q_2 cardGestureModifier = m1.u_2.a(cardModifier, D4.o_2.a, cardGesture);
            q1.F_2 cardPolicy = m0.o_2.e(T0.b_2.a, false);
            // Every layout node follows one fixed order: read the key hash and the locals,
            // materialize the modifier, call Z(), call l(nodeFactory) when O is true or i0()
            // otherwise, then write the measure policy, locals, key hash and modifier. The card,
            // column, header, badge and close nodes all repeat this order.
            int cardKeyHash = composer.P;
            l0_2 cardLocals = composer.m();
            T0.q_2 cardMaterialized = T0.a_2.d(composer, cardGestureModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, cardPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, cardLocals);
            s1.h_2 setKeyHash = s1.j_2.g;
            // The key hash is written only when O is true or the stored value differs from
            // cardKeyHash, so unchanged calls skip the write.
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(cardKeyHash))) {
                z0.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, cardMaterialized);
            T0.q_2 glowBase = boxScope.a();
            long transparent = a1.w.i;
            // Two layers are stacked on glowBase, each from a two-colour list running from a
            // tinted colour at factor 0.22 or 0.12 to transparent, with point arguments (120, 40)
            // and (900, 80) and sizes 600 and 520.
            T0.q_2 topGlowModifier = androidx.compose.foundation.a_2.a(glowBase, Q3.c_2.E(E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(app.graphics.Q_2.d(4286271446L), 0.22f)), new a1.w(transparent)}), B3.e_2.a(120.0f, 40.0f), 600.0f, 8), null, 6);
            T0.q_2 bottomGlowModifier = androidx.compose.foundation.a_2.a(topGlowModifier, Q3.c_2.E(E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(app.graphics.Q_2.d(4281312184L), 0.12f)), new a1.w(transparent)}), B3.e_2.a(900.0f, 80.0f), 520.0f, 8), null, 6);
            m0.o_2.a(bottomGlowModifier, composer, 0);
            T0.q_2 columnBase = m0.c_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            float spacing = 10;
            float largeSpacing = 18;
            // spacing (10) and largeSpacing (18) are passed as the second and fourth offsets; the
            // other two offsets are 0.
            T0.q_2 columnPadded = androidx.compose.foundation.layout.a_2.o(columnBase, 0.0f, spacing, 0.0f, largeSpacing, 5);
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.c, T0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, columnPadded);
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
            H0.d_2.X(composer, setModifier, columnMaterialized);
            // drag handle at the top of the sheet
            T0.g_2 handleAlignment = T0.b_2.s;
            // The handle is 36 by 5, clipped to pillShape and tinted with contentColor at factor
            // 0.25.
            T0.q_2 handleSize = androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(handleAlignment), 36, 5);
            s0.d_2 pillShape = s0.e_2.a;
            T0.q_2 handleClipped = N3.b_2.j(handleSize, pillShape);
            long contentColor = a1.w.d;
            m0.o_2.a(androidx.compose.foundation.a_2.b(handleClipped, a1.w.c(contentColor, 0.25f), app.graphics.Q_2.a), composer, 0);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The header row spans the full width, and 20 is passed as its padding.
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(20, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            T0.h_2 rowAlignment = T0.b_2.k;
            h0_2 headerPolicy = g0_2.b(m0.j_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            l0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, headerPolicy);
            H0.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                z0.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, headerMaterialized);
            long titleSize = s3.b_2.t(23);
            G1.k_2 fontWeight = G1.k_2.e;
            // The title uses contentColor, size 23 and fontWeight e.
            V0_2.b("AI 精修", null, contentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.V(315220073);
            boolean showFreeTrial = this.$showFreeTrial;
            // The badge is emitted only when $showFreeTrial is true; its closing p(true) pairs
            // with its own Z(), and the p(false) after the if pairs with V(315220073) on both
            // paths.
            if (showFreeTrial) {
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                long accent = ColorPalette.accent;
                T0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(modifier, pillShape), a1.w.c(accent, 0.16f), app.graphics.Q_2.a);
                // The badge border is 0.8 wide in accent at factor 0.55, drawn over a pill-shaped
                // fill of accent at factor 0.16.
                float borderWidth = (float) 0.8;
                long borderColor = a1.w.c(accent, 0.55f);
                T0.q_2 badgeBordered = r5.d_2.p(badgeBackground, borderWidth, borderColor, pillShape);
                float badgeGap = 4;
                T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeBordered, 9, badgeGap);
                // badgeGap (4) serves both as the badge's vertical padding and as the spacing
                // between the icon and the text.
                h0_2 badgePolicy = g0_2.b(m0.j_2.h(badgeGap), rowAlignment, composer, 54);
                int badgeKeyHash = composer.P;
                l0_2 badgeLocals = composer.m();
                T0.q_2 badgeMaterialized = T0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setMeasurePolicy, badgePolicy);
                H0.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(badgeKeyHash))) {
                    z0.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                H0.d_2.X(composer, setModifier, badgeMaterialized);
                // The badge icon is 12 in size and tinted with accent, matching the text colour.
                P_2.a(B3.f_2.F(), null, androidx.compose.foundation.layout.c_2.k(modifier, 12), accent, composer, 3504, 0);
                V0_2.b("免费试修 1 次", null, accent, s3.b_2.t(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            m0.c_2.b(composer, i0_2.a(1.0f));
            T0.q_2 closeBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(modifier, 38), pillShape), a1.w.c(contentColor, 0.1f), app.graphics.Q_2.a);
            // The close button is disabled while RetouchUiKt.isTrue(stateHolder) holds; its click
            // action wraps onClose in ActionRunner2 variant 13 and is rebuilt only when onClose
            // compares as changed.
            boolean closeEnabled = !RetouchUiKt.isTrue(stateHolder);
            composer.V(315259385);
            boolean onCloseChangedForButton = composer.f(onClose);
            Object closeAction = composer.K();
            if (onCloseChangedForButton || closeAction == empty) {
                closeAction = new ActionRunner2(onClose, 13);
                composer.f0(closeAction);
            }
            Q4.a_2 onCloseClick = (Q4.a_2) closeAction;
            composer.p(false);
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, closeEnabled, null, null, onCloseClick, 6);
            q1.F_2 closePolicy = m0.o_2.e(T0.b_2.e, false);
            int closeKeyHash = composer.P;
            l0_2 closeLocals = composer.m();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, closePolicy);
            H0.d_2.X(composer, setLocals, closeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(closeKeyHash))) {
                z0.t(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, closeMaterialized);
            // The close icon is drawn at largeSpacing (18) in contentColor.
            P_2.a(W3.a_2.o(), "关闭", androidx.compose.foundation.layout.c_2.k(modifier, largeSpacing), contentColor, composer, 3504, 0);
            // These two p(true) calls pair with the Z() of the close box and then with the Z() of
            // the header row.
            composer.p(true);
            composer.p(true);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            a0_2 pageState = this.$pageState;
            FilterPersona filterPersona = (FilterPersona) pageState.getValue();
            composer.V(-1179720032);
            boolean pageStateChanged = composer.f(pageState);
            Object personaSetter = composer.K();
            // The persona setter (StateSetterAction 19) is rebuilt whenever pageState compares as
            // changed.
            if (pageStateChanged || personaSetter == empty) {
                personaSetter = new StateSetterAction(19, pageState);
                composer.f0(personaSetter);
            }
            Q4.c_2 onPersonaChange = (Q4.c_2) personaSetter;
            Object styleSetter = ComposeGroups.restartGroup(-1179716577, composer, false);
            a0_2 imageState = this.$imageState;
            // The style setter (StateSetterAction 20) is compared only against empty, so it keeps
            // the imageState captured when it was first built.
            if (styleSetter == empty) {
                styleSetter = new StateSetterAction(20, imageState);
                composer.f0(styleSetter);
            }
            Q4.c_2 onStyleChange = (Q4.c_2) styleSetter;
            composer.p(false);
            CameraScreenKt.PhotographerSelector(filterPersona, onPersonaChange, showFreeTrial, onStyleChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 27648);
            // These two p(true) calls pair with the Z() of the column and then with the Z() of the
            // card.
            composer.p(true);
            composer.p(true);
            composer.V(961587325);
            Object previewHolder = composer.K();
            if (previewHolder == empty) {
                // The preview state is built once, with null as its initial value.
                previewHolder = H0.d_2.P(null, U_2.f);
                composer.f0(previewHolder);
            }
            a0_2 previewState = (a0_2) previewHolder;
            composer.p(false);
            RetouchStyle retouchStyle = (RetouchStyle) imageState.getValue();
            composer.V(961590050);
            Object styleEffect = composer.K();
            if (styleEffect == empty) {
                // ComposeErrorKind receives imageState and previewState and is built once; it is
                // passed to H0.d_2.g with retouchStyle as the key.
                styleEffect = new ComposeErrorKind(imageState, previewState, null);
                composer.f0(styleEffect);
            }
            Q4.e_2 onStyleEffect = (Q4.e_2) styleEffect;
            composer.p(false);
            H0.d_2.g(composer, onStyleEffect, retouchStyle);
            // The animated area is shown only while $imageState holds a non-null style.
            boolean showPreview = (RetouchStyle) imageState.getValue() != null;
            // The enter motion passes 380 and one set of curve points to q; the exit motion below
            // passes 280 and a second set. Both also combine with a part built from 180.
            q0_2 enterSpec = g0.e_2.q(380, 0, new g0.v_2(0.22f, 0.8f, 0.2f, 1.0f), 2);
            composer.V(961601619);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new ImageFilterFunction(14);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetFunction = (Q4.c_2) enterOffset;
            composer.p(false);
            f0.L_2 enterTransition = f0.G_2.i(enterOffsetFunction, enterSpec).a(f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2));
            q0_2 exitSpec = g0.e_2.q(280, 0, new g0.v_2(0.4f, 0.0f, 0.2f, 1.0f), 2);
            composer.V(961609427);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                // This uses the same ImageFilterFunction variant as the enter offset but is cached
                // in its own block.
                exitOffset = new ImageFilterFunction(14);
                composer.f0(exitOffset);
            }
            Q4.c_2 exitOffsetFunction = (Q4.c_2) exitOffset;
            composer.p(false);
            f0.M_2 exitTransition = f0.G_2.j(exitOffsetFunction, exitSpec).a(f0.G_2.d(g0.e_2.q(180, 0, null, 6), 2));
            f5.d_2 coroutineScope = this.$owner;
            a0_2 sheetState = this.$stateHolder;
            a0_2 resultState = this.$resultState;
            boolean freeTrial = this.$showFreeTrial;
            View view = this.$view;
            Q4.e_2 onRetouch = this.$onRetouch;
            Q4.a_2 closeCallback = this.$onClose;
            a0_2 styleState = this.$imageState;
            // AnimatedContentLambda2 receives the trial flag, the view, $owner, the callbacks and
            // all the state holders, and is wrapped with key 865227214.
            androidx.compose.animation.a_2.c(showPreview, fillElement, enterTransition, exitTransition, null, P0.g_2.b(865227214, new AnimatedContentLambda2(freeTrial, view, coroutineScope, onRetouch, closeCallback, styleState, previewState, sheetState, resultState), composer), composer, 200112, 16);
        }
        return D4.o_2.a;
    }
}
