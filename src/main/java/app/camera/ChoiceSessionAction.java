/*
 * A coroutine body that settles camera state before storing isBusy into liveState. When liveState
 * is currently true and isBusy is false, it switches the AI filter off, falls back to the original
 * preset if the current mode needs an upgrade, clears the guide bitmap and flagQ, and runs
 * applyPhaseResult for certain guide states. Each call through e copies every field into a fresh
 * instance via l and runs that instance, so the fields are only read.
 */
package app.camera;

import android.content.Context;

import java.util.List;

import app.camera.ui.CameraScreenKt;
import app.photo.FilterCatalog2;
import app.photo.SettingsStore;

public final class ChoiceSessionAction extends J4.SuspendLambda implements Q4.Function2 {

    /**
     * Both the gate for the reset work and the value written back into liveState at the end.
     */
    public final boolean isBusy;

    public final SettingsStore session;

    public final H0.a0_2 liveState;

    public final H0.a0_2 aiFilterState;

    public final H0.a0_2 modeState;

    public final H0.a0_2 presetIdState;

    public final H0.a0_2 toneState;

    public final H0.a0_2 colorState;

    public final H0.a0_2 intensityState;

    public final H0.a0_2 styleIdState;

    /**
     * Passed unchanged to applyPreset and applyPhaseResult, like most of the state holders here.
     */
    public final H0.d0_2 animatedProgress;

    public final H0.a0_2 guideBitmapState;

    public final H0.a0_2 flagQ;

    public final H0.a0_2 cameraModeState;

    public final H0.a0_2 guideState;

    public final CameraController controller;

    public final Context context;

    public final H0.a0_2 subjectModeState;

    public final H0.a0_2 focusedState;

    public final H0.a0_2 guideInfoState;

    public final H0.e0_2 gridSizeState;

    public final H0.a0_2 panelSizeState;

    public final H0.a0_2 exposureBiasState;

    public final H0.a0_2 cameraDeviceState;

    public final H0.a0_2 cameraRatioState;

    public final H0.a0_2 rotationState;

    public final H0.a0_2 timerState;

    public final H0.a0_2 overlayState;

    public final H0.a0_2 viewSizeState;

    public final H0.a0_2 captureState;

    public final H0.a0_2 guideProgressState;

    public final H0.a0_2 rotationAngleState;

    public final H0.a0_2 rotationMarginState;

    public final H0.a0_2 cameraFocusState;

    public final H0.a0_2 zoomLevelState;

    public final PreviewState previewState;

    public final H0.a0_2 guideFlatState;

    public final H0.a0_2 subjectDataState;

    public final H0.a0_2 panelSourceState;

    public final H0.a0_2 guidePageState;

    public final H0.a0_2 settingsState;

    public final H0.a0_2 contrastState;


    /**
     * The 2 given to super matches the two arguments that e takes.
     */
    public ChoiceSessionAction(boolean isBusy, SettingsStore session, H0.a0_2 liveState, H0.a0_2 aiFilterState, H0.a0_2 modeState,
                        H0.a0_2 presetIdState, H0.a0_2 toneState, H0.a0_2 colorState, H0.a0_2 intensityState,
                        H0.a0_2 styleIdState, H0.d0_2 animatedProgress, H0.a0_2 guideBitmapState,
                        H0.a0_2 flagQ, H0.a0_2 cameraModeState, H0.a0_2 guideState, CameraController controller, Context context, H0.a0_2 subjectModeState,
                        H0.a0_2 focusedState, H0.a0_2 guideInfoState, H0.e0_2 gridSizeState, H0.a0_2 panelSizeState, H0.a0_2 exposureBiasState,
                        H0.a0_2 cameraDeviceState, H0.a0_2 cameraRatioState, H0.a0_2 rotationState,
                        H0.a0_2 timerState, H0.a0_2 overlayState, H0.a0_2 viewSizeState, H0.a0_2 captureState,
                        H0.a0_2 guideProgressState, H0.a0_2 rotationAngleState, H0.a0_2 rotationMarginState, H0.a0_2 cameraFocusState,
                        H0.a0_2 zoomLevelState,
                        PreviewState previewState, H0.a0_2 guideFlatState,
                        H0.a0_2 subjectDataState, H0.a0_2 panelSourceState, H0.a0_2 guidePageState,
                        H0.a0_2 settingsState,
                        H0.a0_2 contrastState, H4.Continuation continuation) {
        super(2, continuation);
        this.isBusy = isBusy;
        this.session = session;
        this.liveState = liveState;
        this.aiFilterState = aiFilterState;
        this.modeState = modeState;
        this.presetIdState = presetIdState;
        this.toneState = toneState;
        this.colorState = colorState;
        this.intensityState = intensityState;
        this.styleIdState = styleIdState;
        this.animatedProgress = animatedProgress;
        this.guideBitmapState = guideBitmapState;
        this.flagQ = flagQ;
        this.cameraModeState = cameraModeState;
        this.guideState = guideState;
        this.controller = controller;
        this.context = context;
        this.subjectModeState = subjectModeState;
        this.focusedState = focusedState;
        this.guideInfoState = guideInfoState;
        this.gridSizeState = gridSizeState;
        this.panelSizeState = panelSizeState;
        this.exposureBiasState = exposureBiasState;
        this.cameraDeviceState = cameraDeviceState;
        this.cameraRatioState = cameraRatioState;
        this.rotationState = rotationState;
        this.timerState = timerState;
        this.overlayState = overlayState;
        this.viewSizeState = viewSizeState;
        this.captureState = captureState;
        this.guideProgressState = guideProgressState;
        this.rotationAngleState = rotationAngleState;
        this.rotationMarginState = rotationMarginState;
        this.cameraFocusState = cameraFocusState;
        this.zoomLevelState = zoomLevelState;
        this.previewState = previewState;
        this.guideFlatState = guideFlatState;
        this.subjectDataState = subjectDataState;
        this.panelSourceState = panelSourceState;
        this.guidePageState = guidePageState;
        this.settingsState = settingsState;
        this.contrastState = contrastState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.CoroutineScope scope = (a5.CoroutineScope) obj;
        // The scope argument is not kept, and only the continuation reaches the new copy, whose o
        // then runs with Unit.
        ChoiceSessionAction action = (ChoiceSessionAction) l((H4.Continuation) obj2, scope);
        kotlin.Unit unit = D4.Unit.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final H4.Continuation l(H4.Continuation continuation, Object obj) {
        return new ChoiceSessionAction(this.isBusy, this.session, this.liveState, this.aiFilterState, this.modeState, this.presetIdState, this.toneState, this.colorState, this.intensityState, this.styleIdState, this.animatedProgress, this.guideBitmapState, this.flagQ, this.cameraModeState, this.guideState, this.controller, this.context, this.subjectModeState, this.focusedState, this.guideInfoState, this.gridSizeState, this.panelSizeState, this.exposureBiasState, this.cameraDeviceState, this.cameraRatioState, this.rotationState, this.timerState, this.overlayState, this.viewSizeState, this.captureState, this.guideProgressState, this.rotationAngleState, this.rotationMarginState, this.cameraFocusState, this.zoomLevelState, this.previewState, this.guideFlatState, this.subjectDataState, this.panelSourceState, this.guidePageState, this.settingsState, this.contrastState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);

        H0.a0_2 is = this.liveState;
        boolean isBusy = this.isBusy;
        // The reset runs only when liveState is true and isBusy is false. For example, liveState
        // true with isBusy true skips straight to storing true.
        if (((Boolean) is.getValue()).booleanValue() && !isBusy) {

            H0.a0_2 taVar = this.aiFilterState;

            taVar.setValue(Boolean.FALSE);
            // The AI filter is turned off in both the state holder and the SettingsStore.
            this.session.setAiFilterOn(false);

            H0.a0_2 modeState = this.modeState;
            // Nothing is reapplied while the mode is already "original". For any other mode, the
            // preset is reset only when requiresUpgrade is true and getBooleanState of
            // presetIdState is false.
            if (!R4.j_2.a((String) modeState.getValue(), "original")) {
                List filters = app.photo.FilterCatalog.filters;
                if (FilterCatalog2.requiresUpgrade((String) modeState.getValue()) && !CameraScreenKt.getBooleanState(this.presetIdState)) {
                    // Applies "original" with both trailing flags false, passing the tone, colour,
                    // intensity, style, mode and progress holders through.
                    CameraScreenKt.applyPreset(this.session, this.presetIdState, this.toneState, this.colorState, this.intensityState, this.styleIdState, this.modeState, this.animatedProgress, "original", false, false);
                }
            }

            H0.a0_2 ta2 = this.guideBitmapState;
            ta2.setValue(null);

            CameraScreenKt.setFlagQ(this.flagQ, false);

            // z is false only for Standard mode with subject off. Standard with subject on, or any
            // other mode, gives true.
            boolean z = !((CameraMode) this.cameraModeState.getValue() == CameraMode.Standard && !this.session.isSubjectOn());
            H0.a0_2 guideState = this.guideState;
            // Analyzing and Choosing always lead to applyPhaseResult, while Guiding and Locked do
            // so only when z is true.
            if (((GuideState) guideState.getValue()) == GuideState.Analyzing ||
                    ((GuideState) guideState.getValue()) == GuideState.Choosing ||
                    (z && (((GuideState) guideState.getValue()) == GuideState.Guiding || ((GuideState) guideState.getValue()) == GuideState.Locked))) {
                // isBusy is false on this path. taVar and ta2 are the holders already cleared
                // above.
                CameraScreenKt.applyPhaseResult(this.controller, this.context, this.isBusy, guideState, this.subjectModeState,
                        this.focusedState, this.guideInfoState, this.gridSizeState, this.colorState, this.presetIdState,
                        this.panelSizeState, this.intensityState, this.exposureBiasState, this.cameraDeviceState, this.cameraRatioState,
                        this.rotationState, this.timerState, this.overlayState, this.viewSizeState, this.captureState,
                        this.guideProgressState, this.rotationAngleState, this.rotationMarginState, this.cameraFocusState, this.zoomLevelState,
                        this.session, this.toneState, this.styleIdState, this.modeState, this.animatedProgress, ta2,
                        this.flagQ, this.previewState, this.guideFlatState, this.subjectDataState, this.panelSourceState,
                        taVar, this.guidePageState, this.settingsState, this.contrastState, false);
            }

        }
        // Runs after the branch in every case, so liveState always ends equal to isBusy.
        is.setValue(isBusy);
        return D4.Unit.a;
    }
}
