/*
 * Handles a request to reuse a saved portrait option. Given an option id, it finds the matching
 * PortraitOption and decides whether the guide built earlier may still be applied to the live
 * camera view. The checks run in a fixed order: the option must exist, the placement must be
 * younger than 120 seconds, both the stored and the latest motion sample must exist and share a
 * session, the phone must not have turned more than 20 degrees, and, when the guide needs a
 * person, someone must be in view. Failing the age or session check calls
 * CameraScreenKt.resetGuide and posts a message, while the other failures only post a message and
 * keep the guide. When every check passes, CameraScreenKt.applyPortraitOption receives the
 * option's Composition together with the same shared state holders the camera screen uses.
 */
package app.camera;

import android.content.Context;
import android.os.SystemClock;
import app.camera.ui.CameraScreenKt;
import app.photo.Composition;
import app.photo.CompositionMotionSample;
import app.photo.GuidanceState;
import app.photo.MotionRotation;
import app.photo.PortraitObservation;
import app.photo.PortraitOption;
import app.photo.SettingsStore;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state of its own between calls beyond the captured holders and collaborators; every
 * call to h reads the holders afresh and runs the full check sequence.
 */
public final class PoseSceneUpdater implements Q4.c_2 {
    /**
     * Supplies the latest orientation sample, which h compares with the sample stored when the
     * guide was placed.
     */
    public final MotionSensorTracker $motionTracker;
    /**
     * Holds the List of PortraitOption values that h searches by id. It is read on every call, so
     * options replaced after construction are still found.
     */
    public final H0.a0_2 $portraitOptions$delegate;
    /**
     * Placement time in seconds on the elapsed-realtime clock. h subtracts it from the current
     * elapsedRealtimeNanos divided by 1E09, so every writer must use that same clock and unit or
     * the age test is meaningless.
     */
    public final H0.a0_2 $compositionPlacedAt$delegate;
    public final CameraController $cameraController;
    public final Context $context;
    /**
     * Passed through unchanged to both resetGuide and applyPortraitOption; h never reads it
     * itself.
     */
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
    /**
     * Orientation sample saved with the current guide. A null value means nothing is stored yet,
     * which h reports with a message instead of failing.
     */
    public final H0.a0_2 $guideMotionSample$delegate;
    public final H0.a0_2 $faceCount$delegate;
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
     * Receives the user-facing text for each outcome of h except an unknown option id, which
     * returns without setting any message.
     */
    public final H0.a0_2 $message$delegate;
    /**
     * Boolean flag. When true, applying also requires portraitObservation to report a status other
     * than NoPerson.
     */
    public final H0.a0_2 $guideRequiresPerson$delegate;
    public final H0.a0_2 $portraitObservation$delegate;
    public final H0.d0_2 $brightness$delegate;

    /**
     * Stores references to every argument, so writes made through h are seen by every other user
     * of the same holders.
     */
    public PoseSceneUpdater(MotionSensorTracker motionTracker, H0.a0_2 portraitOptions, H0.a0_2 compositionPlacedAt,
            CameraController cameraController, Context context, boolean compositionGuidanceEnabled,
            H0.a0_2 guideTargetOffsetX, H0.a0_2 guideTargetOffsetY, H0.a0_2 guideTargetScaleY,
            H0.a0_2 guideTargetRollDeg, H0.e0_2 currentFilterIndex, H0.a0_2 guideTargetHeightRatio,
            H0.a0_2 guideTargetCentroid, H0.a0_2 guideMask, H0.a0_2 currentLutStyleId,
            H0.a0_2 currentFilterIntensity, H0.a0_2 currentSceneState, H0.a0_2 guideMotionSample, H0.a0_2 faceCount,
            H0.a0_2 pose, H0.a0_2 portraitPractice, H0.a0_2 previewLuts, H0.a0_2 faceProtectionEnabled,
            H0.a0_2 faceBlurAmount, H0.a0_2 subjectClarity, H0.a0_2 subjectScale, H0.a0_2 personClarity,
            SettingsStore settingsStore, H0.a0_2 blendAmount, H0.a0_2 blendMode, H0.a0_2 lightEffectSettings,
            H0.d0_2 exposure, H0.a0_2 guideTriggeredOptionId, H0.a0_2 autoBusy, PreviewState previewToggleGroup,
            H0.a0_2 manualAdjustmentCache, H0.a0_2 manualAdjustmentResult, H0.a0_2 sharpenedScene,
            H0.a0_2 isOverexposedPreviewFrame, H0.a0_2 isPreviewFrameSharp, H0.a0_2 warmth, H0.a0_2 filmGrain,
            H0.a0_2 message, H0.a0_2 guideRequiresPerson, H0.a0_2 portraitObservation, H0.d0_2 brightness) {
        this.$motionTracker = motionTracker;
        this.$portraitOptions$delegate = portraitOptions;
        this.$compositionPlacedAt$delegate = compositionPlacedAt;
        this.$cameraController = cameraController;
        this.$context = context;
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
        this.$message$delegate = message;
        this.$guideRequiresPerson$delegate = guideRequiresPerson;
        this.$portraitObservation$delegate = portraitObservation;
        this.$brightness$delegate = brightness;
    }

    /**
     * Expects the selected option id as an Integer. Any other argument type fails the cast with
     * ClassCastException before any state is touched.
     */
    @Override
    public final Object h(Object found) {
        int selectedOptionId = (Integer) found;
        // Linear search that keeps the first PortraitOption whose optionId matches, so with
        // duplicate ids the earlier entry wins. An empty list leaves obj null.
        List options = (List) this.$portraitOptions$delegate.getValue();
        Object obj = null;
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PortraitOption) next).optionId == selectedOptionId) {
                obj = next;
                break;
            }
        }
        PortraitOption portraitOption = (PortraitOption) obj;
        // An id that is no longer in the list ends the call quietly, with no reset and no message.
        if (portraitOption == null) {
            return D4.o_2.a;
        }
        // Age in seconds. For example, if the clock reads 1125.5 s and the plan was placed at
        // 1000.0 s, the age is 125.5 s, which passes the 120 s limit below. elapsedRealtimeNanos
        // keeps counting during deep sleep, so time with the screen off also ages the plan.
        double elapsedSeconds = SystemClock.elapsedRealtimeNanos() / 1E09
                - ((Number) this.$compositionPlacedAt$delegate.getValue()).doubleValue();
        // The plan was placed two minutes ago or earlier
        if (elapsedSeconds >= 120.0) {
            // The age check runs before any motion sample is read, so an aged plan is cleared even
            // when no orientation data is available. The message is set only after the reset call.
            CameraScreenKt.resetGuide(this.$cameraController, this.$context, this.$compositionGuidanceEnabled,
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
            this.$message$delegate.setValue("\u65b9\u6848\u5df2\u653e\u7f6e\u8f83\u4e45\uff0c\u8bf7\u6309\u5f53\u524d\u753b\u9762\u91cd\u65b0\u6784\u56fe");
            return D4.o_2.a;
        }
        // Both samples are needed for the comparison. If either is missing, the guide is kept and
        // only a message is set, so the user can retry once readings exist.
        CompositionMotionSample storedSample = (CompositionMotionSample) this.$guideMotionSample$delegate.getValue();
        // Uses whatever latestSample returns at this moment, read once per call.
        CompositionMotionSample currentSample = this.$motionTracker.recentSample();
        if (storedSample == null || currentSample == null) {
            this.$message$delegate.setValue("\u6b63\u5728\u8bfb\u53d6\u624b\u673a\u65b9\u5411\uff0c\u8bf7\u7a0d\u540e\u518d\u6b21\u4f7f\u7528\u6b64\u65b9\u6848");
            return D4.o_2.a;
        }
        // A different sessionId means the two rotations come from separate tracking runs and
        // cannot be compared, so the guide is cleared exactly as for an aged plan, with the same
        // trailing false argument.
        if (storedSample.sessionId != currentSample.sessionId) {
            CameraScreenKt.resetGuide(this.$cameraController, this.$context, this.$compositionGuidanceEnabled,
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
            this.$message$delegate.setValue("\u65b9\u5411\u6570\u636e\u5df2\u4e2d\u65ad\uff0c\u8bf7\u6309\u5f53\u524d\u753b\u9762\u91cd\u65b0\u6784\u56fe");
            return D4.o_2.a;
        }
        // Only the rotation parts of the samples take part in the remaining check. Their
        // timestamps or other fields play no role here.
        MotionRotation stored = storedSample.rotation;
        MotionRotation current = currentSample.rotation;
        // Four-component dot product of the rotations, read as unit quaternions. The angle between
        // two orientations is 2·acos(|dot|), and the absolute value makes q and -q, which describe
        // the same orientation, count as identical.
        double dot = stored.w * current.w + (stored.z * current.z + (stored.y * current.y + stored.x * current.x));
        // Angle between the two orientations is larger than 20 degrees
        if (Math.acos(B3.h_2.C(Math.abs(dot), 0.0, 1.0)) * 2 > 0.3490658503988659) {
            // Too much rotation only sets a message and keeps the stored guide and sample, so
            // turning back toward the earlier view and trying again can still succeed.
            this.$message$delegate.setValue("\u624b\u673a\u8f6c\u52a8\u8f83\u591a\uff0c\u8bf7\u5bf9\u56de\u521a\u624d\u7684\u4eba\u7269\u518d\u4f7f\u7528\u6b64\u65b9\u6848\uff0c\u6216\u91cd\u65b0\u53d6\u666f");
        } else if ((Boolean) this.$guideRequiresPerson$delegate.getValue()
                && ((PortraitObservation) this.$portraitObservation$delegate.getValue()).status == GuidanceState.NoPerson) {
            // Reached only when guideRequiresPerson is true and the current observation status is
            // NoPerson. Like the rotation case, it leaves the guide in place for a later retry.
            this.$message$delegate.setValue("\u8bf7\u8ba9\u521a\u624d\u7684\u4eba\u7269\u56de\u5230\u753b\u9762\uff0c\u518d\u4f7f\u7528\u6b64\u65b9\u6848");
        } else {
            // All checks passed. The option's own Composition is handed over with every shared
            // holder, including message and brightness, which resetGuide does not receive.
            Composition composition = portraitOption.composition;
            CameraScreenKt.applyPortraitOption(this.$cameraController, this.$guideMotionSample$delegate,
                    this.$brightness$delegate, this.$context, this.$compositionGuidanceEnabled,
                    this.$guideTargetOffsetX$delegate, this.$guideTargetOffsetY$delegate,
                    this.$guideTargetScaleY$delegate, this.$guideTargetRollDeg$delegate,
                    this.$currentFilterIndex$delegate, this.$guideTargetHeightRatio$delegate,
                    this.$guideTargetCentroid$delegate, this.$guideMask$delegate, this.$currentLutStyleId$delegate,
                    this.$currentFilterIntensity$delegate, this.$currentSceneState$delegate, this.$faceCount$delegate,
                    this.$portraitOptions$delegate, this.$pose$delegate, this.$portraitPractice$delegate,
                    this.$previewLuts$delegate, this.$faceProtectionEnabled$delegate, this.$faceBlurAmount$delegate,
                    this.$subjectClarity$delegate, this.$subjectScale$delegate, this.$personClarity$delegate,
                    this.$settingsStore, this.$blendAmount$delegate, this.$blendMode$delegate,
                    this.$lightEffectSettings$delegate, this.$exposure$delegate,
                    this.$guideTriggeredOptionId$delegate, this.$autoBusy$delegate, this.$previewToggleGroup,
                    this.$manualAdjustmentCache$delegate, this.$manualAdjustmentResult$delegate,
                    this.$sharpenedScene$delegate, this.$isOverexposedPreviewFrame$delegate,
                    this.$isPreviewFrameSharp$delegate, this.$warmth$delegate, this.$filmGrain$delegate,
                    this.$message$delegate, composition);
        }
        // Every path returns the same D4.o_2.a value, so callers learn the outcome only through
        // the message and the state holders.
        return D4.o_2.a;
    }
}
