/*
 * Applies the AI filter through CameraScreenKt.applyAiFilter with a fixed bundle of camera,
 * prompter, focus, color, ratio and timer state, then finishes in one of two ways chosen by the
 * constructor. The first constructor sets kind 0 and stores a Function0 in target; invoke records
 * an analytics event, applies the filter and then calls that function. The second sets kind 1 and
 * stores a MutableState in target; invoke applies the filter and then writes a fixed hint string
 * into it. Every other field is passed through unchanged and in the same order as one argument
 * list shared by both branches.
 */
package app.camera;

import android.content.Context;

import kotlin.Unit;
import H0.MutableState;
import kotlin.jvm.functions.Function0;
import app.camera.ui.CameraScreenKt;
import app.photo.EventTracker;
import app.photo.GiftFilterState;
import app.photo.SettingsStore;

/**
 * Each invoke repeats the full sequence, analytics event included, so invoking the same instance
 * twice applies the filter twice and, for kind 0, tracks twice.
 */
public final class GiftExpiredTask implements Function0, Q4.a_2 {

    /**
     * Selects the branch in invoke. It is 0 when built by the constructor that takes a callback
     * first and 1 when built by the one that takes a hint state last, and any value other than 0
     * takes the hint branch.
     */
    public final int kind;
    /**
     * Holds the Function0 callback for kind 0 or the MutableState hint holder for kind 1. invoke
     * casts it according to kind, so the two must always be set together, as both constructors do.
     */
    public final Object target;
    public final CameraController controller;
    public final Context context;
    /**
     * A primitive copied at construction, so later changes to the caller's flag are not seen by
     * invoke. The MutableState fields, by contrast, are references to the caller's own holders.
     */
    public final boolean enabled;
    public final MutableState photoCenter;
    public final MutableState gestureIntensity;
    public final MutableState overlayTrackAlpha;
    public final MutableState periodSeconds;
    /**
     * Typed H0.e0_2 rather than MutableState, unlike its neighbors, and only ever forwarded to
     * applyAiFilter.
     */
    public final H0.e0_2 prompterTextScale;
    public final MutableState prompterSpeed;
    public final MutableState prompterMirrorH;
    public final MutableState prompterMirrorV;
    public final MutableState prompterTopPanelRatio;
    public final MutableState prompterBottomMargin;
    public final MutableState composeControl;
    public final MutableState prompterReadingRotation;
    public final MutableState prompterReadingZoom;
    public final MutableState reportExposure;
    public final MutableState exposureCompensation;
    public final MutableState colorTempKelvin;
    public final MutableState colorTemp;
    public final MutableState zoomRatio;
    public final MutableState focusRing;
    public final MutableState focusLock;
    public final MutableState focusDistance;
    public final MutableState focusMode;
    public final SettingsStore settings;
    public final MutableState photoSampleCount;
    public final MutableState photoGapSeconds;
    public final MutableState presetFilterId;
    /**
     * Typed H0.d0_2 rather than MutableState, and like the others only forwarded to applyAiFilter.
     */
    public final H0.d0_2 whiteBalance;
    public final MutableState ratioOptions;
    public final MutableState ratioOption;
    public final PreviewState previewState;
    public final MutableState timerEnabled;
    public final MutableState timerMode;
    public final MutableState timerVoiceCountdown;
    public final MutableState timerSound;
    public final MutableState timerVoiceText;
    public final MutableState timerCountdownSeconds;
    public final MutableState timerRemaining;

    /**
     * Builds the kind 0 variant. onDone runs after applyAiFilter returns, on every invoke.
     */
    public GiftExpiredTask(Function0 onDone, CameraController controller, Context context, boolean enabled, MutableState photoCenter, MutableState gestureIntensity, MutableState overlayTrackAlpha, MutableState periodSeconds, H0.e0_2 prompterTextScale, MutableState prompterSpeed, MutableState prompterMirrorH, MutableState prompterMirrorV, MutableState prompterTopPanelRatio, MutableState prompterBottomMargin, MutableState composeControl, MutableState prompterReadingRotation, MutableState prompterReadingZoom, MutableState reportExposure, MutableState exposureCompensation, MutableState colorTempKelvin, MutableState colorTemp, MutableState zoomRatio, MutableState focusRing, MutableState focusLock, MutableState focusDistance, MutableState focusMode, SettingsStore settings, MutableState photoSampleCount, MutableState photoGapSeconds, MutableState presetFilterId, H0.d0_2 whiteBalance, MutableState ratioOptions, MutableState ratioOption, PreviewState previewState, MutableState timerEnabled, MutableState timerMode, MutableState timerVoiceCountdown, MutableState timerSound, MutableState timerVoiceText, MutableState timerCountdownSeconds, MutableState timerRemaining) {
        this.kind = 0;
        this.target = onDone;
        this.controller = controller;
        this.context = context;
        this.enabled = enabled;
        this.photoCenter = photoCenter;
        this.gestureIntensity = gestureIntensity;
        this.overlayTrackAlpha = overlayTrackAlpha;
        this.periodSeconds = periodSeconds;
        this.prompterTextScale = prompterTextScale;
        this.prompterSpeed = prompterSpeed;
        this.prompterMirrorH = prompterMirrorH;
        this.prompterMirrorV = prompterMirrorV;
        this.prompterTopPanelRatio = prompterTopPanelRatio;
        this.prompterBottomMargin = prompterBottomMargin;
        this.composeControl = composeControl;
        this.prompterReadingRotation = prompterReadingRotation;
        this.prompterReadingZoom = prompterReadingZoom;
        this.reportExposure = reportExposure;
        this.exposureCompensation = exposureCompensation;
        this.colorTempKelvin = colorTempKelvin;
        this.colorTemp = colorTemp;
        this.zoomRatio = zoomRatio;
        this.focusRing = focusRing;
        this.focusLock = focusLock;
        this.focusDistance = focusDistance;
        this.focusMode = focusMode;
        this.settings = settings;
        this.photoSampleCount = photoSampleCount;
        this.photoGapSeconds = photoGapSeconds;
        this.presetFilterId = presetFilterId;
        this.whiteBalance = whiteBalance;
        this.ratioOptions = ratioOptions;
        this.ratioOption = ratioOption;
        this.previewState = previewState;
        this.timerEnabled = timerEnabled;
        this.timerMode = timerMode;
        this.timerVoiceCountdown = timerVoiceCountdown;
        this.timerSound = timerSound;
        this.timerVoiceText = timerVoiceText;
        this.timerCountdownSeconds = timerCountdownSeconds;
        this.timerRemaining = timerRemaining;
    }

    /**
     * Builds the kind 1 variant. The parameter list matches the first constructor except that the
     * callback is dropped from the front and hintMessage is appended at the end, which is what
     * lets Java tell the two overloads apart.
     */
    public GiftExpiredTask(CameraController controller, Context context, boolean enabled, MutableState photoCenter, MutableState gestureIntensity, MutableState overlayTrackAlpha, MutableState periodSeconds, H0.e0_2 prompterTextScale, MutableState prompterSpeed, MutableState prompterMirrorH, MutableState prompterMirrorV, MutableState prompterTopPanelRatio, MutableState prompterBottomMargin, MutableState composeControl, MutableState prompterReadingRotation, MutableState prompterReadingZoom, MutableState reportExposure, MutableState exposureCompensation, MutableState colorTempKelvin, MutableState colorTemp, MutableState zoomRatio, MutableState focusRing, MutableState focusLock, MutableState focusDistance, MutableState focusMode, SettingsStore settings, MutableState photoSampleCount, MutableState photoGapSeconds, MutableState presetFilterId, H0.d0_2 whiteBalance, MutableState ratioOptions, MutableState ratioOption, PreviewState previewState, MutableState timerEnabled, MutableState timerMode, MutableState timerVoiceCountdown, MutableState timerSound, MutableState timerVoiceText, MutableState timerCountdownSeconds, MutableState timerRemaining, MutableState hintMessage) {
        this.kind = 1;
        this.controller = controller;
        this.context = context;
        this.enabled = enabled;
        this.photoCenter = photoCenter;
        this.gestureIntensity = gestureIntensity;
        this.overlayTrackAlpha = overlayTrackAlpha;
        this.periodSeconds = periodSeconds;
        this.prompterTextScale = prompterTextScale;
        this.prompterSpeed = prompterSpeed;
        this.prompterMirrorH = prompterMirrorH;
        this.prompterMirrorV = prompterMirrorV;
        this.prompterTopPanelRatio = prompterTopPanelRatio;
        this.prompterBottomMargin = prompterBottomMargin;
        this.composeControl = composeControl;
        this.prompterReadingRotation = prompterReadingRotation;
        this.prompterReadingZoom = prompterReadingZoom;
        this.reportExposure = reportExposure;
        this.exposureCompensation = exposureCompensation;
        this.colorTempKelvin = colorTempKelvin;
        this.colorTemp = colorTemp;
        this.zoomRatio = zoomRatio;
        this.focusRing = focusRing;
        this.focusLock = focusLock;
        this.focusDistance = focusDistance;
        this.focusMode = focusMode;
        this.settings = settings;
        this.photoSampleCount = photoSampleCount;
        this.photoGapSeconds = photoGapSeconds;
        this.presetFilterId = presetFilterId;
        this.whiteBalance = whiteBalance;
        this.ratioOptions = ratioOptions;
        this.ratioOption = ratioOption;
        this.previewState = previewState;
        this.timerEnabled = timerEnabled;
        this.timerMode = timerMode;
        this.timerVoiceCountdown = timerVoiceCountdown;
        this.timerSound = timerSound;
        this.timerVoiceText = timerVoiceText;
        this.timerCountdownSeconds = timerCountdownSeconds;
        this.timerRemaining = timerRemaining;
        // The hint holder goes into the same field the callback uses in kind 0, so the kind set
        // above decides how invoke reads it.
        this.target = hintMessage;
    }

    @Override // Q4.Function0
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        // Both branches return this same Unit value, so the result carries no information to the
        // caller.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // kind 0 runs a callback afterwards, kind 1 shows a hint message
        switch (this.kind) {
            case 0:
                String tag = GiftFilterState.tag;
                // Only the kind 0 branch records this event. Kind 1 applies the filter without
                // tracking anything.
                EventTracker.trackEvent("ai_filter_gift_expired_tap", null, java.util.Collections.emptyMap());
                // The final argument is false in both branches. The callback below runs only after
                // this call returns, so it sees whatever state applyAiFilter changed, and an
                // exception thrown here skips the callback.
                CameraScreenKt.applyAiFilter(this.controller, this.context, this.enabled, this.photoCenter, this.gestureIntensity, this.overlayTrackAlpha, this.periodSeconds, this.prompterTextScale, this.prompterSpeed, this.prompterMirrorH, this.prompterMirrorV, this.prompterTopPanelRatio, this.prompterBottomMargin, this.composeControl, this.prompterReadingRotation, this.prompterReadingZoom, this.reportExposure, this.exposureCompensation, this.colorTempKelvin, this.colorTemp, this.zoomRatio, this.focusRing, this.focusLock, this.focusDistance, this.focusMode, this.settings, this.photoSampleCount, this.photoGapSeconds, this.presetFilterId, this.whiteBalance, this.ratioOptions, this.ratioOption, this.previewState, this.timerEnabled, this.timerMode, this.timerVoiceCountdown, this.timerSound, this.timerVoiceText, this.timerCountdownSeconds, this.timerRemaining, false);
                ((Function0) target).invoke();
                return unit;

            default:

                // Same call and arguments as the kind 0 branch, so the two calls must be kept in
                // step whenever applyAiFilter's parameter list changes.
                CameraScreenKt.applyAiFilter(this.controller, this.context, this.enabled, this.photoCenter, this.gestureIntensity, this.overlayTrackAlpha, this.periodSeconds, this.prompterTextScale, this.prompterSpeed, this.prompterMirrorH, this.prompterMirrorV, this.prompterTopPanelRatio, this.prompterBottomMargin, this.composeControl, this.prompterReadingRotation, this.prompterReadingZoom, this.reportExposure, this.exposureCompensation, this.colorTempKelvin, this.colorTemp, this.zoomRatio, this.focusRing, this.focusLock, this.focusDistance, this.focusMode, this.settings, this.photoSampleCount, this.photoGapSeconds, this.presetFilterId, this.whiteBalance, this.ratioOptions, this.ratioOption, this.previewState, this.timerEnabled, this.timerMode, this.timerVoiceCountdown, this.timerSound, this.timerVoiceText, this.timerCountdownSeconds, this.timerRemaining, false);

                // This cast holds because only the second constructor sets kind 1, and it always
                // stores a MutableState in target.
                MutableState state = (MutableState) target;

                // The holder is written on every invoke, replacing any earlier hint, even when it
                // already holds this same text.
                state.setValue("镜头偏移过大或方向数据中断，请重新构图");
                return unit;
        }
    }
}
