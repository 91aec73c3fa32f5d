/*
 * Runs the camera screen's teardown as a two-argument coroutine body. e obtains a fresh copy from
 * l and runs o once with unit. When the screen is not in preview mode, o hides the preview, calls
 * c(null) on the screen-effect holder's value, resets the selected index to 0 and passes every
 * captured holder to CameraScreenKt.resetCameraState. It then stops the motion tracker and clears
 * several static app.photo holders. In preview mode o does nothing and only returns unit, so none
 * of the captured state is touched.
 */
package app.camera;

import android.content.Context;
import app.photo.GiftFilterState;
import app.photo.LoadingStateHolder;
import app.photo.NudgeState;
import app.photo.PortraitModeManager;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;

public final class CameraDisposeLambda extends J4.j_2 implements Q4.e_2 {

    /**
     * Gates all of o: when true, no holder, tracker or static state is changed.
     */
    public final boolean $isPreview;
    public final PreviewState $previewState;
    public final MotionSensorTracker $sensorTracker;
    /**
     * o reads this holder only once, at disposal, and calls c(null) on its value when that value
     * is non-null; the same reference is also handed to resetCameraState.
     */
    public final H0.a0_2 $screenEffectJob;
    /**
     * Set to 0 through CameraScreenKt.setSelectedIndex before resetCameraState receives the same
     * holder, so the reset sees index 0.
     */
    public final H0.e0_2 $selectedIndex;
    public final CameraController $viewModel;
    public final Context $context;
    public final boolean $isLandscape;
    public final H0.a0_2 $flashOn;
    public final H0.a0_2 $zoomStep;
    public final H0.a0_2 $focusSlider;
    public final H0.a0_2 $exposureTick;
    public final H0.a0_2 $exposureSlider;
    public final H0.a0_2 $whiteBalanceSlider;
    public final H0.a0_2 $timerSec;
    public final H0.a0_2 $gridType;
    public final H0.a0_2 $captureAspect;
    public final H0.a0_2 $captureQuality;
    public final H0.a0_2 $previewMode;
    public final H0.a0_2 $cameraMode;
    public final H0.a0_2 $countdownActive;
    public final H0.a0_2 $countdownSec;
    public final H0.a0_2 $burstMode;
    public final H0.a0_2 $hdrEnabled;
    public final H0.a0_2 $nightMode;
    public final H0.a0_2 $portraitMode;
    public final H0.a0_2 $panoramaMode;
    public final H0.a0_2 $activeLens;
    public final SettingsStore $settings;
    public final H0.a0_2 $activeSlider;
    public final H0.a0_2 $showExposureToast;
    public final H0.a0_2 $openDialogs;
    public final H0.d0_2 $shutterProgress;
    public final H0.a0_2 $boxFlags;
    public final H0.a0_2 $shutterAnimating;
    public final H0.a0_2 $permissionDenied;
    public final H0.a0_2 $permissionDeniedForever;
    public final H0.a0_2 $lastMediaThumb;
    public final H0.a0_2 $lastStoredPath;
    public final H0.a0_2 $liveHistogram;
    public final H0.a0_2 $overlayRes;
    public final H0.a0_2 $uiFlags2;

    /**
     * The 2 passed to super matches e's two arguments, scope and continuation. Every other
     * argument is stored by reference only, so the copy made in l shares the same holder objects.
     */
    public CameraDisposeLambda(boolean isPreview, PreviewState previewState, MotionSensorTracker sensorTracker, H0.a0_2 screenEffectJob, H0.e0_2 selectedIndex, CameraController viewModel, Context context, boolean isLandscape, H0.a0_2 flashOn, H0.a0_2 zoomStep, H0.a0_2 focusSlider, H0.a0_2 exposureTick, H0.a0_2 exposureSlider, H0.a0_2 whiteBalanceSlider, H0.a0_2 timerSec, H0.a0_2 gridType, H0.a0_2 captureAspect, H0.a0_2 captureQuality, H0.a0_2 previewMode, H0.a0_2 cameraMode, H0.a0_2 countdownActive, H0.a0_2 countdownSec, H0.a0_2 burstMode, H0.a0_2 hdrEnabled, H0.a0_2 nightMode, H0.a0_2 portraitMode, H0.a0_2 panoramaMode, H0.a0_2 activeLens, SettingsStore settings, H0.a0_2 activeSlider, H0.a0_2 showExposureToast, H0.a0_2 openDialogs, H0.d0_2 shutterProgress, H0.a0_2 boxFlags, H0.a0_2 shutterAnimating, H0.a0_2 permissionDenied, H0.a0_2 permissionDeniedForever, H0.a0_2 lastMediaThumb, H0.a0_2 lastStoredPath, H0.a0_2 liveHistogram, H0.a0_2 overlayRes, H0.a0_2 uiFlags2, H4.d_2 continuation) {
        super(2, continuation);
        this.$isPreview = isPreview;
        this.$previewState = previewState;
        this.$sensorTracker = sensorTracker;
        this.$screenEffectJob = screenEffectJob;
        this.$selectedIndex = selectedIndex;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$isLandscape = isLandscape;
        this.$flashOn = flashOn;
        this.$zoomStep = zoomStep;
        this.$focusSlider = focusSlider;
        this.$exposureTick = exposureTick;
        this.$exposureSlider = exposureSlider;
        this.$whiteBalanceSlider = whiteBalanceSlider;
        this.$timerSec = timerSec;
        this.$gridType = gridType;
        this.$captureAspect = captureAspect;
        this.$captureQuality = captureQuality;
        this.$previewMode = previewMode;
        this.$cameraMode = cameraMode;
        this.$countdownActive = countdownActive;
        this.$countdownSec = countdownSec;
        this.$burstMode = burstMode;
        this.$hdrEnabled = hdrEnabled;
        this.$nightMode = nightMode;
        this.$portraitMode = portraitMode;
        this.$panoramaMode = panoramaMode;
        this.$activeLens = activeLens;
        this.$settings = settings;
        this.$activeSlider = activeSlider;
        this.$showExposureToast = showExposureToast;
        this.$openDialogs = openDialogs;
        this.$shutterProgress = shutterProgress;
        this.$boxFlags = boxFlags;
        this.$shutterAnimating = shutterAnimating;
        this.$permissionDenied = permissionDenied;
        this.$permissionDeniedForever = permissionDeniedForever;
        this.$lastMediaThumb = lastMediaThumb;
        this.$lastStoredPath = lastStoredPath;
        this.$liveHistogram = liveHistogram;
        this.$overlayRes = overlayRes;
        this.$uiFlags2 = uiFlags2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        a5.x_2 coroutineScope = (a5.x_2) scope;
        CameraDisposeLambda lambda = (CameraDisposeLambda) l((H4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D4.o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object value) {
        return new CameraDisposeLambda(
                this.$isPreview, this.$previewState, this.$sensorTracker, this.$screenEffectJob,
                this.$selectedIndex, this.$viewModel, this.$context, this.$isLandscape,
                this.$flashOn, this.$zoomStep, this.$focusSlider, this.$exposureTick,
                this.$exposureSlider, this.$whiteBalanceSlider, this.$timerSec, this.$gridType,
                this.$captureAspect, this.$captureQuality, this.$previewMode, this.$cameraMode,
                this.$countdownActive, this.$countdownSec, this.$burstMode, this.$hdrEnabled,
                this.$nightMode, this.$portraitMode, this.$panoramaMode, this.$activeLens,
                this.$settings, this.$activeSlider, this.$showExposureToast,
                this.$openDialogs, this.$shutterProgress, this.$boxFlags, this.$shutterAnimating,
                this.$permissionDenied, this.$permissionDeniedForever, this.$lastMediaThumb,
                this.$lastStoredPath, this.$liveHistogram, this.$overlayRes, this.$uiFlags2,
                continuation);
    }

    @Override
    public final Object o(Object obj) {
        // o has no suspension points and no label dispatch, so the whole teardown runs to
        // completion in one call after obj is handed to C.r_2.B.
        C.r_2.B(obj);
        if (!this.$isPreview) {
            PreviewState previewState = this.$previewState;
            // The flag is cleared before resetCameraState, which receives this same previewState,
            // so that call already sees it as not visible.
            previewState.setVisible(false);
            a5.Z_2 value = (a5.Z_2) this.$screenEffectJob.getValue();
            // The holder can hold null; the check keeps c from being called on null, and in that
            // case nothing is cancelled.
            if (value != null) {
                value.c(null);
            }
            CameraScreenKt.setSelectedIndex(0, this.$selectedIndex);
            // Arguments are positional and not in field order: $screenEffectJob and $selectedIndex
            // follow $focusSlider, and previewState sits between $shutterAnimating and
            // $permissionDenied. Many share the type H0.a0_2, so a swapped pair would still
            // compile. The trailing false is a fixed flag for this call.
            CameraScreenKt.resetCameraState(
                    this.$viewModel, this.$context, this.$isLandscape, this.$flashOn, this.$zoomStep,
                    this.$focusSlider, this.$screenEffectJob, this.$selectedIndex, this.$exposureTick,
                    this.$exposureSlider, this.$whiteBalanceSlider, this.$timerSec, this.$gridType,
                    this.$captureAspect, this.$captureQuality, this.$previewMode, this.$cameraMode,
                    this.$countdownActive, this.$countdownSec, this.$burstMode, this.$hdrEnabled,
                    this.$nightMode, this.$portraitMode, this.$panoramaMode, this.$activeLens,
                    this.$settings, this.$activeSlider, this.$showExposureToast, this.$openDialogs,
                    this.$shutterProgress, this.$boxFlags, this.$shutterAnimating, previewState,
                    this.$permissionDenied, this.$permissionDeniedForever, this.$lastMediaThumb,
                    this.$lastStoredPath, this.$liveHistogram, this.$overlayRes, this.$uiFlags2, false
            );
            // The tracker is stopped only after the state reset, so resetCameraState still runs
            // while the tracker is active.
            this.$sensorTracker.stop();
            // These static calls take no arguments and act on shared process-wide state, not on
            // this lambda's captures, so they affect any other user of those holders.
            LoadingStateHolder.reset();
            PortraitModeManager.reset();
            GiftFilterState.clearPendingReset();
            f5.d_2 settings = NudgeState.nudgeSettings;
            // Any pending nudge is cancelled last, after all other teardown steps.
            NudgeState.cancelPendingNudge();
        }
        return D4.o_2.a;
    }
}
