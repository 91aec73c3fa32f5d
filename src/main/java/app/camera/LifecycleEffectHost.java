/*
 * Bundles the camera screen's inputs so that, when h is called, a CameraLifecycleObserver is built
 * from them and attached to the lifecycle of $lifecycleOwner. The constructor only stores
 * references, and all work happens in h. h creates a fresh observer, registers it and returns a
 * LifecycleCleanupTask tied to the same owner and observer. Every field except $lifecycleOwner
 * flows into the observer unchanged, so the host keeps no state beyond what it was given.
 */
package app.camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.account.LifecycleCleanupTask;
import app.photo.SettingsStore;

/**
 * All inputs are final fields, so one instance always builds observers from the same holders and
 * the same $isActive value; a different set of inputs needs a new host.
 */
public final class LifecycleEffectHost implements Q4.c_2 {
    /**
     * Used only for registering the observer and building the cleanup object; it is never handed
     * to the observer itself.
     */
    public final LifecycleOwner $lifecycleOwner;
    public final MotionSensorTracker $viewModel;
    public final Context $context;
    public final a5.x_2 $scope;
    public final H0.a0_2 $sessionWhiteBalanceKelvin;
    /**
     * $whiteBalanceMode is an H0.e0_2 and $timerFadeProgressState an H0.d0_2, unlike their H0.a0_2
     * neighbours. These are the only places where editing the parameter list shows up as a type
     * error rather than a silent swap.
     */
    public final H0.e0_2 $whiteBalanceMode;
    public final CameraController $cameraController;
    public final Context $activityContext;
    /**
     * A primitive copied at construction, so later changes to the caller's flag never reach
     * observers built by this host. The other fields are references, so the observer reads and
     * writes the same objects the caller still holds.
     */
    public final boolean $isActive;
    public final H0.a0_2 $currentRatio;
    public final H0.a0_2 $currentTimer;
    public final H0.a0_2 $flashMode;
    public final H0.a0_2 $hdrEnabled;
    public final H0.a0_2 $currentLutIntensity;
    public final H0.a0_2 $currentGrain;
    public final H0.a0_2 $currentVignette;
    public final H0.a0_2 $currentColorTemperature;
    public final H0.a0_2 $currentExposureCompensation;
    public final H0.a0_2 $exposureValue;
    public final H0.a0_2 $pendingColorTemperature;
    public final H0.a0_2 $pendingExposure;
    public final H0.a0_2 $pendingFocusDistance;
    public final H0.a0_2 $selectedLens;
    public final H0.a0_2 $lastAppliedColorTemperature;
    public final H0.a0_2 $lastAppliedFocusDistance;
    public final H0.a0_2 $isSubjectOn;
    public final H0.a0_2 $lastAppliedExposure;
    public final H0.a0_2 $zoomRatio;
    public final H0.a0_2 $isProcessing;
    public final SettingsStore $settingsStore;
    public final H0.a0_2 $isFirstRecompositionComplete;
    public final H0.a0_2 $autoFocusTap;
    public final H0.a0_2 $isFocusLocked;
    public final H0.d0_2 $timerFadeProgressState;
    public final H0.a0_2 $stabilizationMode;
    public final H0.a0_2 $adjustmentsLocked;
    public final PreviewState $previewState;
    public final H0.a0_2 $lastProcessedStreamLut;
    public final H0.a0_2 $previousStreamLut;
    public final H0.a0_2 $exposureTimeNanos;
    public final H0.a0_2 $lastAppliedViewportSize;
    public final H0.a0_2 $lastAppliedContentCropOffset;
    public final H0.a0_2 $isCompositionCoachDismissed;
    public final H0.a0_2 $lastNonZeroColorTemperature;
    public final H0.a0_2 $previewWaitingForFirstFrame;
    public final H0.a0_2 $resumeReady;
    public final H0.a0_2 $lastAppliedZoomRatio;

    /**
     * Many parameters share the type H0.a0_2, so swapping two of them compiles without error but
     * silently changes which value the observer sees. The order here must stay in step with the
     * field assignments and with the CameraLifecycleObserver call in h.
     */
    public LifecycleEffectHost(LifecycleOwner lifecycleOwner, MotionSensorTracker viewModel, Context context,
            a5.x_2 scope, H0.a0_2 sessionWhiteBalanceKelvin, H0.e0_2 whiteBalanceMode,
            CameraController cameraController, Context activityContext, boolean isActive, H0.a0_2 currentRatio,
            H0.a0_2 currentTimer, H0.a0_2 flashMode, H0.a0_2 hdrEnabled, H0.a0_2 currentLutIntensity,
            H0.a0_2 currentGrain, H0.a0_2 currentVignette, H0.a0_2 currentColorTemperature,
            H0.a0_2 currentExposureCompensation, H0.a0_2 exposureValue, H0.a0_2 pendingColorTemperature,
            H0.a0_2 pendingExposure, H0.a0_2 pendingFocusDistance, H0.a0_2 selectedLens,
            H0.a0_2 lastAppliedColorTemperature, H0.a0_2 lastAppliedFocusDistance, H0.a0_2 isSubjectOn,
            H0.a0_2 lastAppliedExposure, H0.a0_2 zoomRatio, H0.a0_2 isProcessing, SettingsStore settingsStore,
            H0.a0_2 isFirstRecompositionComplete, H0.a0_2 autoFocusTap, H0.a0_2 isFocusLocked,
            H0.d0_2 timerFadeProgressState, H0.a0_2 stabilizationMode, H0.a0_2 adjustmentsLocked,
            PreviewState previewState, H0.a0_2 lastProcessedStreamLut, H0.a0_2 previousStreamLut,
            H0.a0_2 exposureTimeNanos, H0.a0_2 lastAppliedViewportSize, H0.a0_2 lastAppliedContentCropOffset,
            H0.a0_2 isCompositionCoachDismissed, H0.a0_2 lastNonZeroColorTemperature,
            H0.a0_2 previewWaitingForFirstFrame, H0.a0_2 resumeReady, H0.a0_2 lastAppliedZoomRatio) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$scope = scope;
        this.$sessionWhiteBalanceKelvin = sessionWhiteBalanceKelvin;
        this.$whiteBalanceMode = whiteBalanceMode;
        this.$cameraController = cameraController;
        this.$activityContext = activityContext;
        this.$isActive = isActive;
        this.$currentRatio = currentRatio;
        this.$currentTimer = currentTimer;
        this.$flashMode = flashMode;
        this.$hdrEnabled = hdrEnabled;
        this.$currentLutIntensity = currentLutIntensity;
        this.$currentGrain = currentGrain;
        this.$currentVignette = currentVignette;
        this.$currentColorTemperature = currentColorTemperature;
        this.$currentExposureCompensation = currentExposureCompensation;
        this.$exposureValue = exposureValue;
        this.$pendingColorTemperature = pendingColorTemperature;
        this.$pendingExposure = pendingExposure;
        this.$pendingFocusDistance = pendingFocusDistance;
        this.$selectedLens = selectedLens;
        this.$lastAppliedColorTemperature = lastAppliedColorTemperature;
        this.$lastAppliedFocusDistance = lastAppliedFocusDistance;
        this.$isSubjectOn = isSubjectOn;
        this.$lastAppliedExposure = lastAppliedExposure;
        this.$zoomRatio = zoomRatio;
        this.$isProcessing = isProcessing;
        this.$settingsStore = settingsStore;
        this.$isFirstRecompositionComplete = isFirstRecompositionComplete;
        this.$autoFocusTap = autoFocusTap;
        this.$isFocusLocked = isFocusLocked;
        this.$timerFadeProgressState = timerFadeProgressState;
        this.$stabilizationMode = stabilizationMode;
        this.$adjustmentsLocked = adjustmentsLocked;
        this.$previewState = previewState;
        this.$lastProcessedStreamLut = lastProcessedStreamLut;
        this.$previousStreamLut = previousStreamLut;
        this.$exposureTimeNanos = exposureTimeNanos;
        this.$lastAppliedViewportSize = lastAppliedViewportSize;
        this.$lastAppliedContentCropOffset = lastAppliedContentCropOffset;
        this.$isCompositionCoachDismissed = isCompositionCoachDismissed;
        this.$lastNonZeroColorTemperature = lastNonZeroColorTemperature;
        this.$previewWaitingForFirstFrame = previewWaitingForFirstFrame;
        this.$resumeReady = resumeReady;
        this.$lastAppliedZoomRatio = lastAppliedZoomRatio;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is cast to H0.H_2 and passed to R4.j_2.e with the name
        // "$this$DisposableEffect" before anything else runs. Any other argument type throws
        // ClassCastException, and then no observer is created.
        R4.j_2.e((H0.H_2) obj, "$this$DisposableEffect");
        // Each call builds a new observer, so calling h twice registers two separate observers.
        // The arguments follow the field order with $lifecycleOwner left out, and each must line
        // up with the observer's constructor by position.
        CameraLifecycleObserver observer = new CameraLifecycleObserver($viewModel, $context, $scope,
                $sessionWhiteBalanceKelvin, $whiteBalanceMode, $cameraController, $activityContext, $isActive,
                $currentRatio, $currentTimer, $flashMode, $hdrEnabled, $currentLutIntensity, $currentGrain,
                $currentVignette, $currentColorTemperature, $currentExposureCompensation, $exposureValue,
                $pendingColorTemperature, $pendingExposure, $pendingFocusDistance, $selectedLens,
                $lastAppliedColorTemperature, $lastAppliedFocusDistance, $isSubjectOn, $lastAppliedExposure,
                $zoomRatio, $isProcessing, $settingsStore, $isFirstRecompositionComplete, $autoFocusTap,
                $isFocusLocked, $timerFadeProgressState, $stabilizationMode, $adjustmentsLocked, $previewState,
                $lastProcessedStreamLut, $previousStreamLut, $exposureTimeNanos, $lastAppliedViewportSize,
                $lastAppliedContentCropOffset, $isCompositionCoachDismissed, $lastNonZeroColorTemperature,
                $previewWaitingForFirstFrame, $resumeReady, $lastAppliedZoomRatio);
        // Read once into a local so the registration and the cleanup object are built from the
        // same owner reference.
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        // register the observer; the returned result removes it again on dispose
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The cleanup receives the exact observer instance registered just above, so it is paired
        // with this registration and not with an observer from another call.
        return new LifecycleCleanupTask(lifecycleOwner, 7, observer);
    }
}
