/*
 * Applies a pending capture-mode hint when invoked. It reads a hint through
 * PortraitModeManager.consumeModeHint and, if the hint names portrait or scenery, switches the
 * camera screen into that mode from a cleared state. The switch resets the guide through
 * CameraScreenKt.resetGuide, clears the triggered option id and the auto-busy flag, and resets
 * manual adjustments through CameraScreenKt.resetAdjustment. Only then does it record the mode as
 * both the current and the last capture mode. Any other hint leaves every holder untouched.
 */
package app.camera;

import android.content.Context;
import app.camera.ui.CameraScreenKt;
import app.photo.AdjustmentState;
import app.photo.PortraitModeManager;
import app.photo.SettingsStore;

import java.util.List;

/**
 * Holds only the captured holders and collaborators. a() can be called repeatedly and changes
 * state only when a hint selects a mode.
 */
public final class StyleApplier2 implements Q4.a_2 {
    /**
     * Used both to read the mode hint and for the guide reset, so the same Context reaches both
     * calls.
     */
    public final Context $context;
    public final CameraController $cameraController;
    public final boolean $compositionGuidanceEnabled;
    public final H0.a0_2 $guideTargetOffsetX$delegate;
    public final H0.a0_2 $guideTargetOffsetY$delegate;
    public final H0.a0_2 $guideTargetScaleY$delegate;
    public final H0.a0_2 $guideTargetRollDeg$delegate;
    public final H0.e0_2 $currentFilterIndex$delegate;
    public final H0.a0_2 $guideTargetHeightRatio$delegate;
    public final H0.a0_2 $guideTargetCentroid$delegate;
    public final H0.a0_2 $guideMask$delegate;
    public final H0.a0_2 $currentLutStyleId$delegate;
    public final H0.a0_2 $currentFilterIntensity$delegate;
    public final H0.a0_2 $currentSceneState$delegate;
    public final H0.a0_2 $guideMotionSample$delegate;
    public final H0.a0_2 $faceCount$delegate;
    public final H0.a0_2 $portraitOptions$delegate;
    public final H0.a0_2 $pose$delegate;
    public final H0.a0_2 $portraitPractice$delegate;
    public final H0.a0_2 $previewLuts$delegate;
    public final H0.a0_2 $faceProtectionEnabled$delegate;
    public final H0.a0_2 $faceBlurAmount$delegate;
    public final H0.a0_2 $subjectClarity$delegate;
    public final H0.a0_2 $subjectScale$delegate;
    public final H0.a0_2 $personClarity$delegate;
    public final SettingsStore $settingsStore;
    public final H0.a0_2 $blendAmount$delegate;
    public final H0.a0_2 $blendMode$delegate;
    public final H0.a0_2 $lightEffectSettings$delegate;
    public final H0.d0_2 $exposure$delegate;
    public final H0.a0_2 $guideTriggeredOptionId$delegate;
    public final H0.a0_2 $autoBusy$delegate;
    public final PreviewState $previewToggleGroup;
    public final H0.a0_2 $manualAdjustmentCache$delegate;
    public final H0.a0_2 $manualAdjustmentResult$delegate;
    public final H0.a0_2 $sharpenedScene$delegate;
    public final H0.a0_2 $isOverexposedPreviewFrame$delegate;
    public final H0.a0_2 $isPreviewFrameSharp$delegate;
    public final H0.a0_2 $warmth$delegate;
    public final H0.a0_2 $filmGrain$delegate;
    /**
     * Passed with adjustmentValues and adjustmentIndex to resetAdjustments whenever a mode is
     * applied.
     */
    public final AdjustmentState $adjustmentState;
    public final H0.a0_2 $adjustmentValues$delegate;
    public final H0.d0_2 $adjustmentIndex$delegate;
    /**
     * Both mode holders receive the same CameraMode, so after a switch they always agree.
     */
    public final H0.a0_2 $captureMode$delegate;
    public final H0.a0_2 $lastCaptureMode$delegate;

    /**
     * Parameters are grouped by holder type, not in field order: the a0_2 holders come first, then
     * d0_2, e0_2 and the remaining collaborators. Callers must follow this parameter order
     * exactly, because most arguments share one type and a swap would still compile.
     */
    public StyleApplier2(H0.a0_2 guideTargetOffsetX, H0.a0_2 guideTargetOffsetY, H0.a0_2 guideTargetScaleY,
            H0.a0_2 guideTargetRollDeg, H0.a0_2 guideTargetHeightRatio, H0.a0_2 guideTargetCentroid,
            H0.a0_2 guideMask, H0.a0_2 currentLutStyleId, H0.a0_2 currentFilterIntensity, H0.a0_2 currentSceneState,
            H0.a0_2 guideMotionSample, H0.a0_2 faceCount, H0.a0_2 portraitOptions, H0.a0_2 pose,
            H0.a0_2 portraitPractice, H0.a0_2 previewLuts, H0.a0_2 faceProtectionEnabled, H0.a0_2 faceBlurAmount,
            H0.a0_2 subjectClarity, H0.a0_2 subjectScale, H0.a0_2 personClarity, H0.a0_2 blendAmount,
            H0.a0_2 blendMode, H0.a0_2 lightEffectSettings, H0.a0_2 guideTriggeredOptionId, H0.a0_2 autoBusy,
            H0.a0_2 manualAdjustmentCache, H0.a0_2 manualAdjustmentResult, H0.a0_2 sharpenedScene,
            H0.a0_2 isOverexposedPreviewFrame, H0.a0_2 isPreviewFrameSharp, H0.a0_2 warmth, H0.a0_2 filmGrain,
            H0.a0_2 adjustmentValues, H0.a0_2 captureMode, H0.a0_2 lastCaptureMode, H0.d0_2 exposure,
            H0.d0_2 adjustmentIndex, H0.e0_2 currentFilterIndex, SettingsStore settingsStore,
            AdjustmentState adjustmentState, CameraController cameraController, PreviewState previewToggleGroup,
            Context context, boolean compositionGuidanceEnabled) {
        this.$context = context;
        this.$cameraController = cameraController;
        this.$compositionGuidanceEnabled = compositionGuidanceEnabled;
        this.$guideTargetOffsetX$delegate = guideTargetOffsetX;
        this.$guideTargetOffsetY$delegate = guideTargetOffsetY;
        this.$guideTargetScaleY$delegate = guideTargetScaleY;
        this.$guideTargetRollDeg$delegate = guideTargetRollDeg;
        this.$currentFilterIndex$delegate = currentFilterIndex;
        this.$guideTargetHeightRatio$delegate = guideTargetHeightRatio;
        this.$guideTargetCentroid$delegate = guideTargetCentroid;
        this.$guideMask$delegate = guideMask;
        this.$currentLutStyleId$delegate = currentLutStyleId;
        this.$currentFilterIntensity$delegate = currentFilterIntensity;
        this.$currentSceneState$delegate = currentSceneState;
        this.$guideMotionSample$delegate = guideMotionSample;
        this.$faceCount$delegate = faceCount;
        this.$portraitOptions$delegate = portraitOptions;
        this.$pose$delegate = pose;
        this.$portraitPractice$delegate = portraitPractice;
        this.$previewLuts$delegate = previewLuts;
        this.$faceProtectionEnabled$delegate = faceProtectionEnabled;
        this.$faceBlurAmount$delegate = faceBlurAmount;
        this.$subjectClarity$delegate = subjectClarity;
        this.$subjectScale$delegate = subjectScale;
        this.$personClarity$delegate = personClarity;
        this.$settingsStore = settingsStore;
        this.$blendAmount$delegate = blendAmount;
        this.$blendMode$delegate = blendMode;
        this.$lightEffectSettings$delegate = lightEffectSettings;
        this.$exposure$delegate = exposure;
        this.$guideTriggeredOptionId$delegate = guideTriggeredOptionId;
        this.$autoBusy$delegate = autoBusy;
        this.$previewToggleGroup = previewToggleGroup;
        this.$manualAdjustmentCache$delegate = manualAdjustmentCache;
        this.$manualAdjustmentResult$delegate = manualAdjustmentResult;
        this.$sharpenedScene$delegate = sharpenedScene;
        this.$isOverexposedPreviewFrame$delegate = isOverexposedPreviewFrame;
        this.$isPreviewFrameSharp$delegate = isPreviewFrameSharp;
        this.$warmth$delegate = warmth;
        this.$filmGrain$delegate = filmGrain;
        this.$adjustmentState = adjustmentState;
        this.$adjustmentValues$delegate = adjustmentValues;
        this.$adjustmentIndex$delegate = adjustmentIndex;
        this.$captureMode$delegate = captureMode;
        this.$lastCaptureMode$delegate = lastCaptureMode;
    }

    @Override
    public final Object a() {
        List list = PortraitModeManager.personWords;
        Context context = this.$context;
        R4.j_2.b(context);
        // The hint is read once per call and then compared against the literal strings "portrait"
        // and "scenery".
        String strConsumeModeHint = PortraitModeManager.consumeModeHint(context);
        CameraMode captureMode;
        // Only "portrait" and "scenery" map to a mode. Any other hint leaves captureMode null.
        if (R4.j_2.a(strConsumeModeHint, "portrait")) {
            captureMode = CameraMode.Portrait;
        } else if (R4.j_2.a(strConsumeModeHint, "scenery")) {
            captureMode = CameraMode.Scenery;
        } else {
            captureMode = null;
        }
        // A null mode skips the whole block, so an unrecognised hint causes no reset and no mode
        // change.
        if (captureMode != null) {
            // The guide reset comes first, so any guide built under the previous mode is dropped
            // before anything else changes.
            CameraScreenKt.resetGuide(this.$cameraController, context, this.$compositionGuidanceEnabled,
                    this.$guideTargetOffsetX$delegate, this.$guideTargetOffsetY$delegate,
                    this.$guideTargetScaleY$delegate, this.$guideTargetRollDeg$delegate,
                    this.$currentFilterIndex$delegate, this.$guideTargetHeightRatio$delegate,
                    this.$guideTargetCentroid$delegate, this.$guideMask$delegate, this.$currentLutStyleId$delegate,
                    this.$currentFilterIntensity$delegate, this.$currentSceneState$delegate,
                    this.$guideMotionSample$delegate, this.$faceCount$delegate, this.$portraitOptions$delegate,
                    this.$pose$delegate, this.$portraitPractice$delegate, this.$previewLuts$delegate,
                    this.$faceProtectionEnabled$delegate, this.$faceBlurAmount$delegate,
                    this.$subjectClarity$delegate, this.$subjectScale$delegate, this.$personClarity$delegate,
                    this.$settingsStore, this.$blendAmount$delegate, this.$blendMode$delegate,
                    this.$lightEffectSettings$delegate, this.$exposure$delegate,
                    this.$guideTriggeredOptionId$delegate, this.$autoBusy$delegate, this.$previewToggleGroup,
                    this.$manualAdjustmentCache$delegate, this.$manualAdjustmentResult$delegate,
                    this.$sharpenedScene$delegate, this.$isOverexposedPreviewFrame$delegate,
                    this.$isPreviewFrameSharp$delegate, this.$warmth$delegate, this.$filmGrain$delegate, false);
            // These are cleared after resetGuide, which also receives both holders, so they end as
            // null and false whatever that call wrote.
            this.$guideTriggeredOptionId$delegate.setValue(null);
            this.$autoBusy$delegate.setValue(Boolean.FALSE);
            // Manual adjustments are reset so that values chosen under the previous mode do not
            // carry into the new one.
            CameraScreenKt.resetAdjustment(this.$adjustmentState, this.$adjustmentValues$delegate, this.$adjustmentIndex$delegate);
            // The mode is set last, after all the clearing, so the new mode is written over a
            // fully reset screen.
            this.$captureMode$delegate.setValue(captureMode);
            this.$lastCaptureMode$delegate.setValue(captureMode);
        }
        // Returns the same value whether or not a mode was applied.
        return D4.o_2.a;
    }
}
