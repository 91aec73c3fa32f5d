/*
 * Acts on the current composition plan. When the plan holder has a value, it clears the
 * lock-pending flag, plays haptic feedback on the view, switches the mode to GuideState.Locked
 * while recording the prior mode, and starts a CameraGuidanceJob. Every constructor argument is
 * stored untouched and handed straight to that job. This class only decides whether guidance
 * starts and the order in which state changes before it does. The result of a5.z_2.t is kept in
 * guidanceJob, so other code can reach the started guidance through that shared holder.
 */
package app.camera;

import android.content.Context;
import android.os.Build;
import android.view.View;
import app.photo.CompositionPlan;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;

/**
 * Each call of a reads plan again, so one instance can be invoked many times and acts only when a
 * plan is present at that moment.
 */
public final class LockGestureAction implements Q4.a_2 {
    public final View view;
    public final a5.x_2 scope;
    /**
     * Read once at the start of a; null means a does nothing but return. The holder itself is also
     * passed to the job.
     */
    public final H0.a0_2 plan;
    /**
     * Set to false by a before guidance starts; the job receives the same holder.
     */
    public final H0.a0_2 lockPending;
    public final H0.a0_2 mode;
    /**
     * Receives the mode that was current before a switches it to Locked, via
     * setModeTrackingPrevious.
     */
    public final H0.a0_2 previousMode;
    public final MotionSensorTracker motionTracker;
    public final CameraController controller;
    public final H0.a0_2 levelIndex;
    public final H0.a0_2 smartCurrent;
    public final Context context;
    /**
     * A plain value fixed when this object is built, so the job gets this copy rather than a value
     * read at lock time.
     */
    public final boolean previewMirrored;
    public final H0.a0_2 focusTarget;
    /**
     * Written by a with the result of starting the job; the job is also given this holder.
     */
    public final H0.a0_2 guidanceJob;
    public final H0.a0_2 outlineSourceIndex;
    public final H0.e0_2 blurWeight;
    public final H0.a0_2 timerDelay;
    public final H0.a0_2 ratioIndex;
    public final H0.a0_2 compositionMode;
    public final H0.a0_2 masterIntensity;
    public final H0.a0_2 mirror;
    public final H0.a0_2 gridMode;
    public final H0.a0_2 manualIso;
    public final H0.a0_2 audioLevel;
    public final H0.a0_2 audioInput;
    public final H0.a0_2 clarity;
    public final H0.a0_2 crop;
    public final H0.a0_2 people;
    public final H0.a0_2 lens;
    public final SettingsStore settings;
    public final H0.a0_2 lut;
    public final H0.a0_2 ratioList;
    public final H0.a0_2 rotation;
    public final H0.d0_2 progress;
    public final H0.a0_2 grain;
    public final H0.a0_2 tone;
    public final PreviewState previewState;
    public final H0.a0_2 levelPrimary;
    public final H0.a0_2 levelSecondary;
    public final H0.a0_2 zoomIndex;
    public final H0.a0_2 curves;
    public final H0.a0_2 exposure;
    public final H0.a0_2 parameterTool;
    public final H0.a0_2 contrast;
    public final H0.a0_2 gamma;
    public final H0.d0_2 focusRatio;
    public final H0.d0_2 anchorHeight;
    public final H0.d0_2 anchorWidth;

    /**
     * Only stores its arguments; nothing is read or started here, so plan may still hold null at
     * construction.
     */
    public LockGestureAction(View view, a5.x_2 scope, H0.a0_2 plan, H0.a0_2 lockPending, H0.a0_2 mode,
            H0.a0_2 previousMode, MotionSensorTracker motionTracker, CameraController controller, H0.a0_2 levelIndex,
            H0.a0_2 smartCurrent, Context context, boolean previewMirrored, H0.a0_2 focusTarget, H0.a0_2 guidanceJob,
            H0.a0_2 outlineSourceIndex, H0.e0_2 blurWeight, H0.a0_2 timerDelay, H0.a0_2 ratioIndex,
            H0.a0_2 compositionMode, H0.a0_2 masterIntensity, H0.a0_2 mirror, H0.a0_2 gridMode, H0.a0_2 manualIso,
            H0.a0_2 audioLevel, H0.a0_2 audioInput, H0.a0_2 clarity, H0.a0_2 crop, H0.a0_2 people, H0.a0_2 lens,
            SettingsStore settings, H0.a0_2 lut, H0.a0_2 ratioList, H0.a0_2 rotation, H0.d0_2 progress,
            H0.a0_2 grain, H0.a0_2 tone, PreviewState previewState, H0.a0_2 levelPrimary, H0.a0_2 levelSecondary,
            H0.a0_2 zoomIndex, H0.a0_2 curves, H0.a0_2 exposure, H0.a0_2 parameterTool, H0.a0_2 contrast,
            H0.a0_2 gamma, H0.d0_2 focusRatio, H0.d0_2 anchorHeight, H0.d0_2 anchorWidth) {
        this.view = view;
        this.scope = scope;
        this.plan = plan;
        this.lockPending = lockPending;
        this.mode = mode;
        this.previousMode = previousMode;
        this.motionTracker = motionTracker;
        this.controller = controller;
        this.levelIndex = levelIndex;
        this.smartCurrent = smartCurrent;
        this.context = context;
        this.previewMirrored = previewMirrored;
        this.focusTarget = focusTarget;
        this.guidanceJob = guidanceJob;
        this.outlineSourceIndex = outlineSourceIndex;
        this.blurWeight = blurWeight;
        this.timerDelay = timerDelay;
        this.ratioIndex = ratioIndex;
        this.compositionMode = compositionMode;
        this.masterIntensity = masterIntensity;
        this.mirror = mirror;
        this.gridMode = gridMode;
        this.manualIso = manualIso;
        this.audioLevel = audioLevel;
        this.audioInput = audioInput;
        this.clarity = clarity;
        this.crop = crop;
        this.people = people;
        this.lens = lens;
        this.settings = settings;
        this.lut = lut;
        this.ratioList = ratioList;
        this.rotation = rotation;
        this.progress = progress;
        this.grain = grain;
        this.tone = tone;
        this.previewState = previewState;
        this.levelPrimary = levelPrimary;
        this.levelSecondary = levelSecondary;
        this.zoomIndex = zoomIndex;
        this.curves = curves;
        this.exposure = exposure;
        this.parameterTool = parameterTool;
        this.contrast = contrast;
        this.gamma = gamma;
        this.focusRatio = focusRatio;
        this.anchorHeight = anchorHeight;
        this.anchorWidth = anchorWidth;
    }

    /**
     * Does its work only when the plan is non-null, and returns D4.o_2.a either way, so the result
     * never tells whether guidance started.
     */
    @Override
    public final Object a() {
        // The plan is read once into a local, so the null check and the job use the same snapshot
        // even if the holder changes later.
        final CompositionPlan compositionPlan = (CompositionPlan) this.plan.getValue();
        if (compositionPlan != null) {
            this.lockPending.setValue(Boolean.FALSE);
            // CONFIRM on API 30+, LONG_PRESS before that
            if (Build.VERSION.SDK_INT >= 30) {
                // The CONFIRM constant only exists from API 30, which is why older releases need
                // the separate branch.
                this.view.performHapticFeedback(16);
            }
            else {
                this.view.performHapticFeedback(0);
            }
            GuideState guideState = GuideState.Locked;
            // The mode is switched before the job is built and started, so the mode holder already
            // reads Locked when the job is created.
            CameraScreenKt.setModeTrackingPrevious(this.mode, this.previousMode, guideState);
            // The job gets both the plan snapshot and the plan holder, along with lockPending,
            // mode and previousMode, so it works on the same state objects this method just
            // updated.
            CameraGuidanceJob job = new CameraGuidanceJob(this.motionTracker, compositionPlan, this.controller,
                    this.levelIndex, this.smartCurrent, this.context, this.previewMirrored, this.mode,
                    this.focusTarget, this.guidanceJob, this.outlineSourceIndex, this.blurWeight, this.timerDelay,
                    this.ratioIndex, this.compositionMode, this.masterIntensity, this.previousMode, this.plan,
                    this.mirror, this.gridMode, this.manualIso, this.audioLevel, this.audioInput, this.lockPending,
                    this.clarity, this.crop, this.people, this.lens, this.settings, this.lut, this.ratioList,
                    this.rotation, this.progress, this.grain, this.tone, this.previewState, this.levelPrimary,
                    this.levelSecondary, this.zoomIndex, this.curves, this.exposure, this.parameterTool,
                    this.contrast, this.gamma, this.focusRatio, this.anchorHeight, this.anchorWidth, null);
            // Starting comes last, after every state change above; a5.z_2.t receives scope, the
            // job and 3, and its result replaces the value in guidanceJob.
            this.guidanceJob.setValue(a5.z_2.t(this.scope, null, null, job, 3));
        }
        return D4.o_2.a;
    }
}
