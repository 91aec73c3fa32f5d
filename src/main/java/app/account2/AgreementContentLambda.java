/*
 * Renders one of five UI pieces, picked by `variant`, from two captured objects that each call
 * casts to the types that variant needs. Each call casts obj to the scope receiver, obj2 to the
 * composer and obj3 to an int of flags, and always returns D4.o_2.a. Variant 0 lays out an
 * agreement line of plain and highlighted text pieces. Variant 1 shows the camera settings panel,
 * 2 a target overlay and 3 a guidance dialog; any other value shows a loading overlay. Pairing a
 * variant with the wrong `first` or `second` objects fails with a ClassCastException at the casts.
 */
package app.account2;

import E0.V0_2;

import app.camera.CameraController;
import app.camera.CameraControlsKt;
import camera.CameraSettingsHandler;
import app.camera.CameraMode;
import app.camera.PreviewState;

import app.editor.EditorCommandAction;
import app.editor.EditorState;

import app.update.AppUpdateKt;

import app.capture2.ViewUtils;

import app.photo.AdjustPhase;
import app.photo.CompositionState;
import app.photo.PortraitObservation;
import app.photo.PortraitRect;
import app.photo.Processing;

import app.photo.ui.ScreenComponentsKt;

import app.theme2.ColorPalette;

public final class AgreementContentLambda implements Q4.f_2 {
    /**
     * Selects the switch branch in c; values above 3 all fall to the loading-overlay branch.
     */
    public final int variant;
    /**
     * Untyped payload: a click action in variant 0, PreviewState in 1, PortraitObservation in 2,
     * CameraMode in 3 and CompositionState otherwise.
     */
    public final Object first;
    /**
     * Untyped payload: a Q4.e_2 callback in variant 0, CameraController in 1, AdjustPhase in 2, an
     * H0.a0_2 in 3 and EditorState otherwise.
     */
    public final Object second;

    /**
     * The parameter order (first, variant, second) differs from the field order, so callers must
     * pass the variant in the middle.
     */
    public AgreementContentLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                m0.S_2 FlowRow = (m0.S_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(FlowRow, "$this$FlowRow");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.B()
                // returns true; for example flags 17 always render, while flags 16 render only
                // when B() returns false.
                if ((intValue & 17) != 16 || !composer.B()) {
                    long white = a1.w.d;
                    long mutedColor = a1.w.c(white, 0.5f);
                    long fontSize = s3.b_2.t(12);
                    long lineHeight = s3.b_2.t(18);
                    T0.n_2 modifierCompanion = T0.n_2.a;
                    // The lead-in piece is clickable too, but it runs `first` directly and not the
                    // link callback, so tapping it is handled separately from the two links.
                    T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, (Q4.a_2) this.first, 7);
                    H0.p_2 composer2 = composer;
                    // This lead-in piece reads "have read and agree"; it is drawn in white at 0.5
                    // alpha with the 12 and 18 values as its size and line height.
                    V0_2.b("已阅读并同意", clickableModifier, mutedColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3462, 6, 130032);
                    long textColor = ColorPalette.textColor;
                    long linkFontSize = s3.b_2.t(12);
                    long linkLineHeight = s3.b_2.t(18);
                    G1.k_2 fontWeight = G1.k_2.e;
                    // Each remembered handler sits between its own V(key) call and p(false), and
                    // the two blocks use different integer keys so their stored values stay apart.
                    composer2.V(784291963);
                    Q4.e_2 callback = (Q4.e_2) this.second;
                    boolean callbackChanged = composer2.f(callback);
                    Object currentRememberedValue = composer2.K();
                    Object empty = H0.l_2.a;
                    // Rebuild the click handler only when the callback changes.
                    if (callbackChanged || currentRememberedValue == empty) {
                        // The second argument tells the action which link it stands for; this file
                        // uses indices 0 and 1, and PrivacyTextLambda uses 2 to 5.
                        currentRememberedValue = new PolicyLinkAction(callback, 0);
                        composer2.f0(currentRememberedValue);
                    }
                    composer2.p(false);
                    // The link modifier wraps the clickable handler in layout.a_2.m with 2.0f and
                    // 0.0f, and the privacy link below gets the same wrapping so both links match.
                    T0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.m(2.0f, 0.0f, 2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, (Q4.a_2) currentRememberedValue, 7));
                    V0_2.b("《服务协议》", linkModifier, textColor, linkFontSize, null, fontWeight, null, 0L, null, null, linkLineHeight, 0, false, 0, 0, null, null, composer2, 200070, 6, 130000);
                    // The connecting piece has no modifier, so it cannot be clicked, and it
                    // repeats the lead-in's 0.5 alpha and 12/18 values inline.
                    V0_2.b("和", null, a1.w.c(white, 0.5f), s3.b_2.t(12), null, null, null, 0L, null, null, s3.b_2.t(18), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    long policyFontSize = s3.b_2.t(12);
                    long policyLineHeight = s3.b_2.t(18);
                    composer2.V(784310525);
                    boolean callbackChanged2 = composer2.f(callback);
                    Object currentRememberedValue2 = composer2.K();
                    // This check is independent of the first one, so each link's handler is
                    // rebuilt on its own whenever `callback` changes or nothing has been stored
                    // yet.
                    if (callbackChanged2 || currentRememberedValue2 == empty) {
                        currentRememberedValue2 = new PolicyLinkAction(callback, 1);
                        composer2.f0(currentRememberedValue2);
                    }
                    composer2.p(false);
                    V0_2.b("《隐私政策》", androidx.compose.foundation.layout.a_2.m(2.0f, 0.0f, 2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, (Q4.a_2) currentRememberedValue2, 7)), textColor, policyFontSize, null, fontWeight, null, 0L, null, null, policyLineHeight, 0, false, 0, 0, null, null, composer2, 200070, 6, 130000);
                    unit = D4.o_2.a;
                } else {
                    // When the body is skipped, composer.P() is called instead and the same unit
                    // value is still returned.
                    composer.P();
                    unit = D4.o_2.a;
                }
                return unit;
            case 1:
                m0.y_2 TopPanelTransition = (m0.y_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(TopPanelTransition, "$this$TopPanelTransition");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    composer3.V(1225848525);
                    CameraController controller = (CameraController) this.second;
                    // This branch checks the controller with h() rather than f(), so a new
                    // CameraSettingsHandler is stored only when that check or the empty sentinel
                    // says so.
                    boolean controllerChanged = composer3.h(controller);
                    Object currentRememberedValue3 = composer3.K();
                    if (controllerChanged || currentRememberedValue3 == H0.l_2.a) {
                        currentRememberedValue3 = new CameraSettingsHandler(controller, 1);
                        composer3.f0(currentRememberedValue3);
                    }
                    composer3.p(false);
                    // The panel reads its state from `first` and gets the remembered handler as
                    // its Q4.c_2 argument, inside a modifier built from c_2.c with 1.0f and then
                    // a_2.o.
                    CameraControlsKt.settingsPanel((PreviewState) this.first, (Q4.c_2) currentRememberedValue3, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0f), 12.0f, 8, 12.0f, 0.0f, 8), composer3, 0);
                    unit = D4.o_2.a;
                } else {
                    composer3.P();
                    unit = D4.o_2.a;
                }
                return unit;
            case 2:
                m0.s_2 FadeTransition = (m0.s_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R4.j_2.e(FadeTransition, "$this$FadeTransition");
                // The receiver's changed flag is folded into the dirty bits before the skip check.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer4.f(FadeTransition) ? 4 : 2) : intValue3) & 19) != 18 || !composer4.B()) {
                    PortraitRect portraitRect = ((PortraitObservation) this.first).target;
                    // A null target draws nothing, yet the branch still returns unit as if it had
                    // rendered.
                    if (portraitRect != null) {
                        AdjustPhase adjustPhase = (AdjustPhase) this.second;
                        // The boolean is true for every phase except Adjusting, and
                        // FadeTransition.a() is passed as the third argument.
                        ViewUtils.TargetOverlay(portraitRect, adjustPhase != AdjustPhase.Adjusting, FadeTransition.a(), composer4, 0);
                    }
                    unit = D4.o_2.a;
                } else {
                    composer4.P();
                    unit = D4.o_2.a;
                }
                return unit;
            case 3:
                f0.w AnimatedVisibility = (f0.w) obj;
                ((Number) obj3).intValue();
                H0.p_2 composer5 = (H0.p_2) obj2;
                R4.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                composer5.V(766893135);
                Object currentRememberedValue4 = composer5.K();
                Object stateHolder = this.second;
                // There is no change check here: the StateResetAction is created once and keeps
                // the `second` it captured the first time, even if a later call brings a different
                // holder.
                if (currentRememberedValue4 == H0.l_2.a) {
                    currentRememberedValue4 = new StateResetAction(22, (H0.a0_2) stateHolder);
                    composer5.f0(currentRememberedValue4);
                }
                composer5.p(false);
                // The dialog gets its mode from `first`, the remembered action as its callback and
                // null as the third argument.
                AppUpdateKt.showGuidanceDialog((CameraMode) this.first, (Q4.a_2) currentRememberedValue4, null, composer5, 48);
                return D4.o_2.a;
            default:
                f0.w AnimatedVisibility2 = (f0.w) obj;
                ((Number) obj3).intValue();
                H0.p_2 composer6 = (H0.p_2) obj2;
                R4.j_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                CompositionState compositionState = (CompositionState) this.first;
                Long l = compositionState.startedAtMs;
                // A missing start time falls back to the current clock, so the overlay's start
                // time is taken as the moment of this call rather than an earlier time.
                long startedAt = l == null ? System.currentTimeMillis() : l.longValue();
                boolean enabled = compositionState.style.requiresSinglePortrait;
                // Processing counts only while the phase is Processing and the job has not yet
                // been sent to the server; once hasDispatchedToServer is true the flag is false
                // even in that phase.
                boolean processing = (compositionState.phase instanceof Processing) && !compositionState.hasDispatchedToServer;
                composer6.V(-1879484707);
                EditorState editorState = (EditorState) this.second;
                boolean stateChanged = composer6.f(editorState);
                Object currentRememberedValue5 = composer6.K();
                if (stateChanged || currentRememberedValue5 == H0.l_2.a) {
                    // The action captures the EditorState with selector 9 and is rebuilt whenever
                    // f(editorState) reports a change.
                    currentRememberedValue5 = new EditorCommandAction(editorState, 9);
                    composer6.f0(currentRememberedValue5);
                }
                composer6.p(false);
                // The overlay gets the start time, the style's enabled flag, the processing flag
                // and the remembered action, with c_2.c as its modifier.
                ScreenComponentsKt.ProcessingOverlay(startedAt, enabled, processing, (Q4.a_2) currentRememberedValue5, androidx.compose.foundation.layout.c_2.c, composer6, 24576);
                return D4.o_2.a;
        }
    }
}
