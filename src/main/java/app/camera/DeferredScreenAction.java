/*
 * Captures everything the camera screen's processing step needs and, when a is called, hands it
 * all to CameraScreenKt.dispatchProcessing in one call. The constructor only stores its arguments,
 * and the class makes no decisions: both classId branches pass the same arguments in the same
 * order and return D4.o_2.a. $isActive and $isCapturing are frozen at construction. Every other
 * field is a reference, so dispatchProcessing works on whatever those shared objects hold at the
 * moment a runs.
 */
package app.camera;

import android.content.Context;
import android.view.View;

import app.camera.ui.CameraScreenKt;
import app.photo.ComposeApi;
import app.photo.SettingsStore;

/**
 * Building an instance has no effect until a is invoked. Invoking it more than once repeats the
 * whole dispatch with the same arguments.
 */
public final class DeferredScreenAction implements Q4.a_2 {
    public final int $r8$classId;
    public final Q4.c_2 $cameraProcessingJob;
    /**
     * An H0.e0_2, like $trayStableSurvivorFraction$delegate, unlike the H0.a0_2 fields around it,
     * so it cannot be swapped with them without a type error.
     */
    public final H0.e0_2 $processingStartTimeMs$delegate;
    public final CameraController $cameraController;
    public final PreviewState $previewState;
    public final a5.x_2 $scope;
    public final H0.a0_2 $captureJob$delegate;
    public final H0.a0_2 $filmStrip$delegate;
    public final H0.a0_2 $currentSelection$delegate;
    public final View $view;
    /**
     * Copied as a primitive, so a change to the caller's flag after construction is not seen; a
     * fresh value needs a new instance.
     */
    public final boolean $isActive;
    public final SettingsStore $settingsStore;
    public final H0.a0_2 $currentLutBitmap$delegate;
    public final H0.a0_2 $lutHaldCache$delegate;
    public final H0.a0_2 $capturedPhotoBitmap$delegate;
    public final H0.a0_2 $editMode$delegate;
    public final H0.a0_2 $editCurves$delegate;
    /**
     * This field, $stylePreviewMoodIntensity, $blurIntensityPreview and $editAdjustBrightness are
     * the H0.d0_2 values, passed in positions of their own type.
     */
    public final H0.d0_2 $stylePreviewLutMix;
    public final H0.d0_2 $stylePreviewMoodIntensity;
    public final H0.d0_2 $blurIntensityPreview;
    public final H0.a0_2 $editAnnotationPaths$delegate;
    public final H0.d0_2 $editAdjustBrightness;
    public final H0.a0_2 $isProcessing$delegate;
    public final H0.a0_2 $captureElapsedMs$delegate;
    /**
     * Frozen at construction like $isActive. In the forwarded call it travels between
     * $captureElapsedMs$delegate and $destroyInFlight$delegate.
     */
    public final boolean $isCapturing;
    public final H0.a0_2 $destroyInFlight$delegate;
    public final H0.a0_2 $navBarHeightPx$delegate;
    /**
     * Two Context fields are kept apart, $activityContext before $context, and both are handed on
     * as given; swapping them would still compile.
     */
    public final Context $activityContext;
    public final Context $context;
    public final ShutterSoundPlayer $shutterSound;
    public final H0.a0_2 $archiveVisibleUri$delegate;
    /**
     * The only g0.d_2 in the list; it is passed on by reference, as is the ComposeApi in
     * $landscapeGalleryItems, and this class never touches either.
     */
    public final g0.d_2 $compositionCoachAnimatable;
    public final H0.a0_2 $archiveMixCancelled$delegate;
    public final H0.a0_2 $paletteRepaintLoggedAt$delegate;
    public final H0.a0_2 $slashFixLoggedAt$delegate;
    public final H0.e0_2 $trayStableSurvivorFraction$delegate;
    public final H0.a0_2 $errorState$delegate;
    public final ComposeApi $landscapeGalleryItems;
    public final H0.a0_2 $showFilterPanel$delegate;
    public final H0.a0_2 $activeLive$delegate;
    public final H0.a0_2 $filterEngine$delegate;
    public final H0.a0_2 $onExposureChange$delegate;
    public final H0.a0_2 $onZoomChange$delegate;
    public final H0.a0_2 $showCaptureFlash$delegate;
    public final H0.a0_2 $showExitControls;

    /**
     * Parameters arrive in the same order they are later forwarded, with classId appended last.
     * Most share the type H0.a0_2, so a reordering here or in the calls below compiles cleanly yet
     * routes the wrong holder to dispatchProcessing.
     */
    public DeferredScreenAction(Q4.c_2 cameraProcessingJob, H0.e0_2 processingStartTimeMs,
            CameraController cameraController, PreviewState previewState, a5.x_2 scope, H0.a0_2 captureJob,
            H0.a0_2 filmStrip, H0.a0_2 currentSelection, View view, boolean isActive, SettingsStore settingsStore,
            H0.a0_2 currentLutBitmap, H0.a0_2 lutHaldCache, H0.a0_2 capturedPhotoBitmap, H0.a0_2 editMode,
            H0.a0_2 editCurves, H0.d0_2 stylePreviewLutMix, H0.d0_2 stylePreviewMoodIntensity,
            H0.d0_2 blurIntensityPreview, H0.a0_2 editAnnotationPaths, H0.d0_2 editAdjustBrightness,
            H0.a0_2 isProcessing, H0.a0_2 captureElapsedMs, boolean isCapturing, H0.a0_2 destroyInFlight,
            H0.a0_2 navBarHeightPx, Context activityContext, Context context, ShutterSoundPlayer shutterSound,
            H0.a0_2 archiveVisibleUri, g0.d_2 compositionCoachAnimatable, H0.a0_2 archiveMixCancelled,
            H0.a0_2 paletteRepaintLoggedAt, H0.a0_2 slashFixLoggedAt, H0.e0_2 trayStableSurvivorFraction,
            H0.a0_2 errorState, ComposeApi landscapeGalleryItems, H0.a0_2 showFilterPanel, H0.a0_2 activeLive,
            H0.a0_2 filterEngine, H0.a0_2 onExposureChange, H0.a0_2 onZoomChange, H0.a0_2 showCaptureFlash,
            H0.a0_2 showExitControls, int classId) {
        // classId is stored first but only chooses a switch branch in a; its value has no effect
        // on what is dispatched.
        this.$r8$classId = classId;
        this.$cameraProcessingJob = cameraProcessingJob;
        this.$processingStartTimeMs$delegate = processingStartTimeMs;
        this.$cameraController = cameraController;
        this.$previewState = previewState;
        this.$scope = scope;
        this.$captureJob$delegate = captureJob;
        this.$filmStrip$delegate = filmStrip;
        this.$currentSelection$delegate = currentSelection;
        this.$view = view;
        this.$isActive = isActive;
        this.$settingsStore = settingsStore;
        this.$currentLutBitmap$delegate = currentLutBitmap;
        this.$lutHaldCache$delegate = lutHaldCache;
        this.$capturedPhotoBitmap$delegate = capturedPhotoBitmap;
        this.$editMode$delegate = editMode;
        this.$editCurves$delegate = editCurves;
        this.$stylePreviewLutMix = stylePreviewLutMix;
        this.$stylePreviewMoodIntensity = stylePreviewMoodIntensity;
        this.$blurIntensityPreview = blurIntensityPreview;
        this.$editAnnotationPaths$delegate = editAnnotationPaths;
        this.$editAdjustBrightness = editAdjustBrightness;
        this.$isProcessing$delegate = isProcessing;
        this.$captureElapsedMs$delegate = captureElapsedMs;
        this.$isCapturing = isCapturing;
        this.$destroyInFlight$delegate = destroyInFlight;
        this.$navBarHeightPx$delegate = navBarHeightPx;
        this.$activityContext = activityContext;
        this.$context = context;
        this.$shutterSound = shutterSound;
        this.$archiveVisibleUri$delegate = archiveVisibleUri;
        this.$compositionCoachAnimatable = compositionCoachAnimatable;
        this.$archiveMixCancelled$delegate = archiveMixCancelled;
        this.$paletteRepaintLoggedAt$delegate = paletteRepaintLoggedAt;
        this.$slashFixLoggedAt$delegate = slashFixLoggedAt;
        this.$trayStableSurvivorFraction$delegate = trayStableSurvivorFraction;
        this.$errorState$delegate = errorState;
        this.$landscapeGalleryItems = landscapeGalleryItems;
        this.$showFilterPanel$delegate = showFilterPanel;
        this.$activeLive$delegate = activeLive;
        this.$filterEngine$delegate = filterEngine;
        this.$onExposureChange$delegate = onExposureChange;
        this.$onZoomChange$delegate = onZoomChange;
        this.$showCaptureFlash$delegate = showCaptureFlash;
        this.$showExitControls = showExitControls;
    }

    @Override
    public final Object a() {
        // Any classId, including values other than 0, ends in the same call, so every id gives
        // identical behaviour.
        switch (this.$r8$classId) {
            case 0:
                // Forwards every field except classId, in declaration order. Adding a parameter to
                // dispatchProcessing means changing the field, the constructor argument, the
                // assignment and both call sites together.
                CameraScreenKt.dispatchProcessing(this.$cameraProcessingJob, this.$processingStartTimeMs$delegate, this.$cameraController, this.$previewState, this.$scope, this.$captureJob$delegate, this.$filmStrip$delegate, this.$currentSelection$delegate, this.$view, this.$isActive, this.$settingsStore, this.$currentLutBitmap$delegate, this.$lutHaldCache$delegate, this.$capturedPhotoBitmap$delegate, this.$editMode$delegate, this.$editCurves$delegate, this.$stylePreviewLutMix, this.$stylePreviewMoodIntensity, this.$blurIntensityPreview, this.$editAnnotationPaths$delegate, this.$editAdjustBrightness, this.$isProcessing$delegate, this.$captureElapsedMs$delegate, this.$isCapturing, this.$destroyInFlight$delegate, this.$navBarHeightPx$delegate, this.$activityContext, this.$context, this.$shutterSound, this.$archiveVisibleUri$delegate, this.$compositionCoachAnimatable, this.$archiveMixCancelled$delegate, this.$paletteRepaintLoggedAt$delegate, this.$slashFixLoggedAt$delegate, this.$trayStableSurvivorFraction$delegate, this.$errorState$delegate, this.$landscapeGalleryItems, this.$showFilterPanel$delegate, this.$activeLive$delegate, this.$filterEngine$delegate, this.$onExposureChange$delegate, this.$onZoomChange$delegate, this.$showCaptureFlash$delegate, this.$showExitControls);
                return D4.o_2.a;
            default:
                // Same call as the branch above. A change made to only one of the two calls would
                // make the classId values behave differently.
                CameraScreenKt.dispatchProcessing(this.$cameraProcessingJob, this.$processingStartTimeMs$delegate, this.$cameraController, this.$previewState, this.$scope, this.$captureJob$delegate, this.$filmStrip$delegate, this.$currentSelection$delegate, this.$view, this.$isActive, this.$settingsStore, this.$currentLutBitmap$delegate, this.$lutHaldCache$delegate, this.$capturedPhotoBitmap$delegate, this.$editMode$delegate, this.$editCurves$delegate, this.$stylePreviewLutMix, this.$stylePreviewMoodIntensity, this.$blurIntensityPreview, this.$editAnnotationPaths$delegate, this.$editAdjustBrightness, this.$isProcessing$delegate, this.$captureElapsedMs$delegate, this.$isCapturing, this.$destroyInFlight$delegate, this.$navBarHeightPx$delegate, this.$activityContext, this.$context, this.$shutterSound, this.$archiveVisibleUri$delegate, this.$compositionCoachAnimatable, this.$archiveMixCancelled$delegate, this.$paletteRepaintLoggedAt$delegate, this.$slashFixLoggedAt$delegate, this.$trayStableSurvivorFraction$delegate, this.$errorState$delegate, this.$landscapeGalleryItems, this.$showFilterPanel$delegate, this.$activeLive$delegate, this.$filterEngine$delegate, this.$onExposureChange$delegate, this.$onZoomChange$delegate, this.$showCaptureFlash$delegate, this.$showExitControls);
                return D4.o_2.a;
        }
    }
}
