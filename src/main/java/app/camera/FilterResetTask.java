/*
 * Coroutine body that, for a non-null preset name, returns the camera screen to a clean state and
 * then switches the capture mode to one derived from that name. Most of the screen's state holders
 * go to CameraScreenKt.resetCameraState in one call. After that, a further set of flags,
 * selections and the PreviewState visibility are cleared directly, bitmaps held by a filter or
 * composition trial that is not being saved are recycled, and the adjustment state is reset. The
 * chosen CameraMode is then stored and applied through PortraitModeManager, and only after that
 * does the completion callback run, so every write above is already done when it runs.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.photo.AdjustmentState;
import app.photo.PortraitModeManager;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * All captured references are kept as final fields so create can build an identical task for each
 * new continuation; the arity 2 given to super matches the scope and continuation pair that invoke
 * receives.
 */
public final class FilterResetTask extends SuspendLambda implements Function2, Q4.e_2 {
    public final Function0 completion;
    public final boolean enabled;
    public final MutableState exposureHintState;
    public final MutableState filterState;
    public final MutableState guideState;
    public final MutableState infoState;
    public final Context context;
    public final MutableState pendingState;
    /**
     * When null, invokeSuspend returns at once and no state, bitmap or callback is touched, not
     * even completion.
     */
    public final String presetName;
    public final MutableState previewState;
    public final MutableState resetState;
    public final AdjustmentState scopeState;
    public final MutableState sliderState;
    public final PreviewState store;
    public final MutableState toneState;
    public final MutableState trialState;
    public final CameraController viewModel;

    public final MutableState exposureState;
    public final MutableIntState cropState;
    public final MutableState photoState;
    public final MutableState overlayState;
    public final MutableState captureState;
    public final MutableState bitmapState;
    public final MutableState beforeState;
    public final MutableState afterState;
    public final MutableState modeState;
    public final MutableState stepState;
    public final MutableState gridState;
    public final MutableState flashState;
    public final MutableState timerState;
    public final MutableState shutterState;
    public final MutableState ratioState;
    public final SettingsStore zoomState;
    public final MutableState focusState;
    public final MutableState lensState;
    public final MutableState lightState;
    public final H0.d0_2 progressState;
    public final MutableState sizeState;
    public final MutableState levelState;
    public final MutableState colorState;
    public final MutableState maskState;
    public final MutableState rectState;
    public final MutableState panelState;
    public final MutableState dialogState;
    public final MutableState zoomScaleState;
    public final MutableState sceneState;
    public final MutableState flagState;
    public final MutableState modeHintState;
    public final MutableState coachState;
    public final H0.d0_2 loadingState;
    public final MutableState presetState;

    /**
     * Parameters are not in field order: previewState fills store, the SettingsStore fills
     * zoomState, and the last MutableState fills presetState. Almost all parameters share the
     * MutableState type, so a call with swapped arguments still compiles and silently wires the
     * wrong holders; create and every caller must follow this order exactly.
     */
    public FilterResetTask(String str, PreviewState previewState, Context context, Function0 function0, CameraController cameraController, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, SettingsStore settingsStore, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, H0.d0_2 progressValue, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, AdjustmentState adjustmentState, MutableState mutableState39, H0.d0_2 loadingValue, MutableState mutableState40, Continuation continuation) {
        super(2, continuation);
        this.presetName = str;
        this.store = previewState;
        this.context = context;
        this.completion = function0;
        this.viewModel = cameraController;
        this.enabled = z;
        this.filterState = mutableState;
        this.previewState = mutableState2;
        this.sliderState = mutableState3;
        this.exposureState = mutableState4;
        this.cropState = mutableIntState;
        this.photoState = mutableState5;
        this.guideState = mutableState6;
        this.overlayState = mutableState7;
        this.infoState = mutableState8;
        this.pendingState = mutableState9;
        this.trialState = mutableState10;
        this.captureState = mutableState11;
        this.bitmapState = mutableState12;
        this.beforeState = mutableState13;
        this.afterState = mutableState14;
        this.modeState = mutableState15;
        this.stepState = mutableState16;
        this.gridState = mutableState17;
        this.flashState = mutableState18;
        this.timerState = mutableState19;
        this.shutterState = mutableState20;
        this.ratioState = mutableState21;
        this.zoomState = settingsStore;
        this.focusState = mutableState22;
        this.lensState = mutableState23;
        this.lightState = mutableState24;
        this.progressState = progressValue;
        this.sizeState = mutableState25;
        this.levelState = mutableState26;
        this.toneState = mutableState27;
        this.colorState = mutableState28;
        this.maskState = mutableState29;
        this.rectState = mutableState30;
        this.panelState = mutableState31;
        this.dialogState = mutableState32;
        this.zoomScaleState = mutableState33;
        this.sceneState = mutableState34;
        this.exposureHintState = mutableState35;
        this.flagState = mutableState36;
        this.coachState = mutableState37;
        this.modeHintState = mutableState38;
        this.scopeState = adjustmentState;
        this.resetState = mutableState39;
        this.loadingState = loadingValue;
        this.presetState = mutableState40;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.presetName == null) {
            return Unit.INSTANCE;
        }
        // The bulk reset runs first. The direct writes that follow override whatever it left in
        // rectState, panelState, colorState, maskState and sizeState, so those end as false or
        // null whatever resetCameraState does with them.
        CameraScreenKt.resetCameraState(this.viewModel, this.context, this.enabled, this.filterState, this.previewState, this.sliderState, this.exposureState, this.cropState, this.photoState, this.guideState, this.overlayState, this.infoState, this.pendingState, this.trialState, this.captureState, this.bitmapState, this.beforeState, this.afterState, this.modeState, this.stepState, this.gridState, this.flashState, this.timerState, this.shutterState, this.ratioState, this.zoomState, this.focusState, this.lensState, this.lightState, this.progressState, this.sizeState, this.levelState, this.store, this.toneState, this.colorState, this.maskState, this.rectState, this.panelState, this.dialogState, this.zoomScaleState, false);
        // One Boolean.FALSE instance is shared by every false write below, including flagState and
        // modeHintState inside the trial branches.
        Boolean boolValueOf = Boolean.FALSE;
        this.rectState.setValue(boolValueOf);
        this.panelState.setValue(boolValueOf);
        this.colorState.setValue(boolValueOf);
        this.sceneState.setValue(null);
        this.maskState.setValue(null);
        this.store.setVisible(false);
        this.sizeState.setValue(null);
        CameraScreenKt.setFlag(this.levelState, false);
        MutableState mutableState2 = this.exposureHintState;
        // A filter trial whose status is Saving is left untouched, including its capture, bitmaps
        // and flag; any other status clears it.
        if (mutableState2.getValue() != ProfileConfig.Saving) {
            FilterTrialCapture filterTrialCapture = (FilterTrialCapture) this.dialogState.getValue();
            if (filterTrialCapture != null) {
                Bitmap bitmap = filterTrialCapture.sourceImage;
                if (bitmap != null) {
                    // Only a non-null bitmap that is not already recycled gets recycled, so a
                    // bitmap recycled elsewhere is not recycled a second time.
                    if (bitmap.isRecycled()) {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
            // The holder is read again here, so beforeImage is handled whether or not sourceImage
            // was present.
            FilterTrialCapture filterTrialCapture2 = (FilterTrialCapture) this.dialogState.getValue();
            if (filterTrialCapture2 != null) {
                Bitmap beforeImage = filterTrialCapture2.beforeImage;
                if (beforeImage != null) {
                    if (beforeImage.isRecycled()) {
                        beforeImage = null;
                    }
                    if (beforeImage != null) {
                        beforeImage.recycle();
                    }
                }
            }
            // Emptying the holder after recycling means dialogState no longer hands out the
            // recycled bitmaps; the status then returns to Ready.
            this.dialogState.setValue(null);
            mutableState2.setValue(ProfileConfig.Ready);
            this.flagState.setValue(boolValueOf);
        }
        // The same rule applies to the composition trial, whose status is coachState and whose
        // capture sits in zoomScaleState; here beforeImage and afterImage are the two bitmaps
        // recycled.
        if (this.coachState.getValue() != ProfileConfig.Saving) {
            CompositionTrialCapture compositionTrialCapture = (CompositionTrialCapture) this.zoomScaleState.getValue();
            if (compositionTrialCapture != null) {
                Bitmap bitmap2 = compositionTrialCapture.beforeImage;
                if (bitmap2.isRecycled()) {
                    bitmap2 = null;
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            }
            CompositionTrialCapture compositionTrialCapture2 = (CompositionTrialCapture) this.zoomScaleState.getValue();
            if (compositionTrialCapture2 != null) {
                Bitmap bitmap3 = compositionTrialCapture2.afterImage;
                if (bitmap3 != null) {
                    if (bitmap3.isRecycled()) {
                        bitmap3 = null;
                    }
                    if (bitmap3 != null) {
                        bitmap3.recycle();
                    }
                }
            }
            this.zoomScaleState.setValue(null);
            this.coachState.setValue(ProfileConfig.Ready);
            this.modeHintState.setValue(boolValueOf);
        }
        // The adjustment reset runs after both trials are handled and before the mode changes.
        CameraScreenKt.resetAdjustment(this.scopeState, this.resetState, this.loadingState);
        // Locale.ROOT keeps the lowering independent of the device language; under a Turkish
        // default, for example, "MIA" would lower to a dotless form and miss the "mia" match
        // below.
        String strLowerCase = this.presetName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        // Matching is exact after lowering: street, scenery and leo give Scenery, portrait and mia
        // give Portrait, and any other name gives Standard. For example, "Street" becomes "street"
        // and stores Scenery, while "street " with a trailing space falls through to Standard.
        this.presetState.setValue(strLowerCase.equals("street") ? CameraMode.Scenery : strLowerCase.equals("scenery") ? CameraMode.Scenery : strLowerCase.equals("leo") ? CameraMode.Scenery : (strLowerCase.equals("portrait") || strLowerCase.equals("mia")) ? CameraMode.Portrait : CameraMode.Standard);
        List list = PortraitModeManager.personWords;
        Context context = this.context;
        // A null context throws here, after every state write above has already run but before the
        // mode is applied or completion is called.
        Intrinsics.checkNotNull(context);
        // The mode is read back from presetState, and its enum constant name, such as Portrait, is
        // what applyModeWire receives.
        PortraitModeManager.applyModeWire(context, ((CameraMode) this.presetState.getValue()).key);
        // Completion runs only on the non-null path, after the mode is applied.
        this.completion.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh task with the same references; arguments follow
        // constructor order, not field order.
        return new FilterResetTask(this.presetName, this.store, this.context, this.completion, this.viewModel, this.enabled, this.filterState, this.previewState, this.sliderState, this.exposureState, this.cropState, this.photoState, this.guideState, this.overlayState, this.infoState, this.pendingState, this.trialState, this.captureState, this.bitmapState, this.beforeState, this.afterState, this.modeState, this.stepState, this.gridState, this.flashState, this.timerState, this.shutterState, this.ratioState, this.zoomState, this.focusState, this.lensState, this.lightState, this.progressState, this.sizeState, this.levelState, this.toneState, this.colorState, this.maskState, this.rectState, this.panelState, this.dialogState, this.zoomScaleState, this.sceneState, this.exposureHintState, this.flagState, this.coachState, this.modeHintState, this.scopeState, this.resetState, this.loadingState, this.presetState, continuation);
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unit is passed as the resume value, so throwOnFailure never throws on this path.
        return ((FilterResetTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
