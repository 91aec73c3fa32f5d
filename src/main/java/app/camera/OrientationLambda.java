/*
 * Switches the camera screen between photographer modes, or restores a mode requested through a
 * pending hint, using one callback whose behavior is picked by mode. Both paths run the same reset
 * sequence over the shared state holders: CameraScreenKt.resetScreenState with every screen state,
 * then clearing loading and busy, then CameraScreenKt.resetAdjustment. Only after that is the new
 * mode written into currentModeState and lastSpecialModeState. Mode 0 ignores its argument and
 * acts only when PortraitModeManager yields a recognized hint. Any other mode applies the
 * CameraMode passed in, forwards its key to PortraitModeManager.applyModeWire and closes the
 * picker.
 */
package app.camera;

import android.content.Context;

import java.util.List;

import app.camera.ui.CameraScreenKt;
import app.photo.AdjustmentState;
import app.photo.PortraitModeManager;
import app.photo.SettingsStore;
import androidx.compose.runtime.FloatState;
import app.state.MutableIntState;
import app.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes one CameraMode and returns Unit; every field is final and read only in invoke, so
 * one instance always resets and writes the same set of state holders.
 */
public final class OrientationLambda implements Function1, Q4.c_2 {
    /**
     * Selects the branch of invoke: 0 reacts to a pending mode hint and never reads the argument,
     * and every other value treats the argument as the mode that was chosen.
     */
    public final int mode;
    /**
     * Checked with Intrinsics.checkNotNull before PortraitModeManager receives it, so a null
     * context throws there instead of reaching consumeModeHint or applyModeWire.
     */
    public final Context context;
    public final CameraController settings;
    public final boolean enabled;
    /**
     * The holders from here through suggestionState, including the int-typed choiceState and the
     * SettingsStore filterState, go to resetScreenState in exactly this order; adding or moving
     * one means changing the constructor, the fields and both reset calls together.
     */
    public final MutableState orientationState;
    public final MutableState sceneryState;
    public final MutableState zoomState;
    public final MutableState exposureState;
    public final MutableIntState choiceState;
    public final MutableState flashState;
    public final MutableState timerState;
    public final MutableState gridState;
    public final MutableState focusState;
    public final MutableState whiteBalanceState;
    public final MutableState isoState;
    public final MutableState shutterState;
    public final MutableState aspectRatioState;
    public final MutableState hdrState;
    public final MutableState nightModeState;
    public final MutableState intensityState;
    public final MutableState previewSizeState;
    public final MutableState captureState;
    public final MutableState galleryState;
    public final MutableState thumbnailState;
    public final MutableState levelState;
    public final MutableState histogramState;
    public final SettingsStore filterState;
    public final MutableState lensState;
    public final MutableState torchState;
    public final MutableState bokehState;
    public final FloatState blurProgressState;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final PreviewState repository;
    public final MutableState overlayState;
    public final MutableState pickerVisibleState;
    public final MutableState hintState;
    public final MutableState tutorialState;
    public final MutableState compositionState;
    public final MutableState guideState;
    public final MutableState suggestionState;
    /**
     * sessionState, adjustmentTargetState and settingsState go only to resetAdjustments and are
     * never passed to resetScreenState.
     */
    public final AdjustmentState sessionState;
    public final MutableState adjustmentTargetState;
    public final FloatState settingsState;
    /**
     * Holds the CameraMode currently applied; the default branch reads it before overwriting
     * it, to decide whether lastSpecialModeState changes.
     */
    public final MutableState currentModeState;
    /**
     * Remembers the latest non-Standard mode that was switched to; choosing Standard never
     * overwrites it.
     */
    public final MutableState lastSpecialModeState;

    /**
     * Stores every argument as given with no checks; mode arrives last, any int is accepted, and
     * every value other than 0 takes the default branch.
     */
    public OrientationLambda(Context context, CameraController settings, boolean enabled, MutableState orientationState, MutableState sceneryState, MutableState zoomState, MutableState exposureState, MutableIntState choiceState, MutableState flashState, MutableState timerState, MutableState gridState, MutableState focusState, MutableState whiteBalanceState, MutableState isoState, MutableState shutterState, MutableState aspectRatioState, MutableState hdrState, MutableState nightModeState, MutableState intensityState, MutableState previewSizeState, MutableState captureState, MutableState galleryState, MutableState thumbnailState, MutableState levelState, MutableState histogramState, SettingsStore filterState, MutableState lensState, MutableState torchState, MutableState bokehState, FloatState blurProgressState, MutableState loadingState, MutableState busyState, PreviewState repository, MutableState overlayState, MutableState pickerVisibleState, MutableState hintState, MutableState tutorialState, MutableState compositionState, MutableState guideState, MutableState suggestionState, AdjustmentState sessionState, MutableState adjustmentTargetState, FloatState settingsState, MutableState currentModeState, MutableState lastSpecialModeState, int mode) {
        this.mode = mode;
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.orientationState = orientationState;
        this.sceneryState = sceneryState;
        this.zoomState = zoomState;
        this.exposureState = exposureState;
        this.choiceState = choiceState;
        this.flashState = flashState;
        this.timerState = timerState;
        this.gridState = gridState;
        this.focusState = focusState;
        this.whiteBalanceState = whiteBalanceState;
        this.isoState = isoState;
        this.shutterState = shutterState;
        this.aspectRatioState = aspectRatioState;
        this.hdrState = hdrState;
        this.nightModeState = nightModeState;
        this.intensityState = intensityState;
        this.previewSizeState = previewSizeState;
        this.captureState = captureState;
        this.galleryState = galleryState;
        this.thumbnailState = thumbnailState;
        this.levelState = levelState;
        this.histogramState = histogramState;
        this.filterState = filterState;
        this.lensState = lensState;
        this.torchState = torchState;
        this.bokehState = bokehState;
        this.blurProgressState = blurProgressState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.repository = repository;
        this.overlayState = overlayState;
        this.pickerVisibleState = pickerVisibleState;
        this.hintState = hintState;
        this.tutorialState = tutorialState;
        this.compositionState = compositionState;
        this.guideState = guideState;
        this.suggestionState = suggestionState;
        this.sessionState = sessionState;
        this.adjustmentTargetState = adjustmentTargetState;
        this.settingsState = settingsState;
        this.currentModeState = currentModeState;
        this.lastSpecialModeState = lastSpecialModeState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                CameraMode ignored = (CameraMode) value;
                // A null argument throws here even though this branch never uses it, before the
                // hint is looked at.
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                List modes = PortraitModeManager.modes;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                String modeHint = PortraitModeManager.consumeModeHint(context);
                // Maps the hint to a mode: "portrait" gives Portrait, "scenery" gives Scenery, and
                // any other string gives null; Intrinsics.areEqual also tolerates a null hint,
                // which likewise gives null.
                CameraMode hinted = Intrinsics.areEqual(modeHint, "portrait") ? CameraMode.Portrait : (Intrinsics.areEqual(modeHint, "scenery") ? CameraMode.Scenery : null);
                // With no recognized hint this branch changes no state at all and just returns
                // Unit.
                if (hinted != null) {
                    CameraController settings = this.settings;
                    MutableState orientationState = this.orientationState;
                    MutableState aspectRatioState = this.aspectRatioState;
                    SettingsStore filterState = this.filterState;
                    MutableState bokehState = this.bokehState;
                    MutableState loadingState = this.loadingState;
                    MutableState busyState = this.busyState;
                    PreviewState repository = this.repository;
                    MutableState overlayState = this.overlayState;
                    MutableState pickerVisibleState = this.pickerVisibleState;
                    MutableState hintState = this.hintState;
                    MutableState tutorialState = this.tutorialState;
                    MutableState compositionState = this.compositionState;
                    MutableState guideState = this.guideState;
                    MutableState suggestionState = this.suggestionState;
                    // Resets all screen state first so the hinted mode starts from a fresh screen;
                    // the trailing false matches the flag the default branch passes.
                    CameraScreenKt.resetScreenState(settings, context, this.enabled, orientationState, this.sceneryState, this.zoomState, this.exposureState, this.choiceState, this.flashState, this.timerState, this.gridState, this.focusState, this.whiteBalanceState, this.isoState, this.shutterState, aspectRatioState, this.hdrState, this.nightModeState, this.intensityState, this.previewSizeState, this.captureState, this.galleryState, this.thumbnailState, this.levelState, this.histogramState, filterState, this.lensState, this.torchState, bokehState, this.blurProgressState, loadingState, busyState, repository, overlayState, pickerVisibleState, hintState, tutorialState, compositionState, guideState, suggestionState, false);
                    // Written after the reset, so these two values replace whatever the reset left
                    // in loadingState and busyState.
                    loadingState.setValue(null);
                    busyState.setValue(Boolean.valueOf(false));
                    // Adjustments are cleared after the screen reset and before the mode is
                    // stored, the same order the default branch uses.
                    CameraScreenKt.resetAdjustment(this.sessionState, this.adjustmentTargetState, this.settingsState);
                    // The hinted mode is stored as both current and last special mode; here it is
                    // always Portrait or Scenery, never Standard, so the rule on
                    // lastSpecialModeState still holds.
                    this.currentModeState.setValue(hinted);
                    this.lastSpecialModeState.setValue(hinted);
                }
                return Unit.INSTANCE;
            }

            default: {
                CameraMode chosen = (CameraMode) value;
                // A null choice throws before any state is reset.
                Intrinsics.checkNotNullParameter(chosen, "chosen");
                CameraController settings = this.settings;
                MutableState orientationState = this.orientationState;
                MutableState aspectRatioState = this.aspectRatioState;
                SettingsStore filterState = this.filterState;
                MutableState bokehState = this.bokehState;
                MutableState loadingState = this.loadingState;
                MutableState busyState = this.busyState;
                PreviewState repository = this.repository;
                MutableState overlayState = this.overlayState;
                MutableState pickerVisibleState = this.pickerVisibleState;
                MutableState hintState = this.hintState;
                MutableState tutorialState = this.tutorialState;
                MutableState compositionState = this.compositionState;
                MutableState guideState = this.guideState;
                MutableState suggestionState = this.suggestionState;
                Context context = this.context;
                // Same reset sequence as the hint branch; it runs even when chosen equals the
                // current mode, so reselecting a mode still clears screen and adjustment state.
                CameraScreenKt.resetScreenState(settings, context, this.enabled, orientationState, this.sceneryState, this.zoomState, this.exposureState, this.choiceState, this.flashState, this.timerState, this.gridState, this.focusState, this.whiteBalanceState, this.isoState, this.shutterState, aspectRatioState, this.hdrState, this.nightModeState, this.intensityState, this.previewSizeState, this.captureState, this.galleryState, this.thumbnailState, this.levelState, this.histogramState, filterState, this.lensState, this.torchState, bokehState, this.blurProgressState, loadingState, busyState, repository, overlayState, pickerVisibleState, hintState, tutorialState, compositionState, guideState, suggestionState, false);
                loadingState.setValue(null);
                busyState.setValue(Boolean.valueOf(false));
                CameraScreenKt.resetAdjustment(this.sessionState, this.adjustmentTargetState, this.settingsState);
                // Must run before currentModeState is overwritten below, because it compares
                // against the previous mode. Example: with Portrait current, choosing Scenery
                // stores Scenery, choosing Standard leaves the stored mode unchanged, and choosing
                // Portrait again stores nothing because the mode did not change.
                if (((CameraMode) this.currentModeState.getValue()) != chosen && chosen != CameraMode.Standard) {
                    this.lastSpecialModeState.setValue(chosen);
                }

                List modes = PortraitModeManager.modes;
                Intrinsics.checkNotNull(context);
                // Passes the mode's key to the mode manager only after the local reset; a null
                // context throws just before this call.
                PortraitModeManager.applyModeWire(context, chosen.key);
                this.currentModeState.setValue(chosen);
                // Closes the picker once the choice is applied; the hint branch leaves
                // pickerVisibleState to the reset.
                pickerVisibleState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
