/*
 * Wraps a large set of captured screen state into a no-argument callback whose only job is to
 * compose the portrait camera content. The constructor stores every collaborator and state holder
 * unchanged. invoke hands them all to CameraScreenKt.showPortraitContent in a fixed argument
 * order. The kind field picks between two otherwise identical calls: kind 0 passes false as the
 * final argument, while every other value first records a tracker event and then passes true.
 * Nothing here reads or writes the states; this class only carries the references and forwards
 * them on each invocation.
 */
package app.camera;
import app.photo.ProfileLinks;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.camera.ui.CameraScreenKt;
import app.photo.ComposeApi;
import app.photo.EventTracker;
import app.photo.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PortraitScreen implements Function0, Q4.a_2 {

    /**
     * Branch selector read by invoke: 0 takes the plain path, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    public final SettingsStore settings;
    public final CameraController repository;
    public final boolean showGrid;
    public final ProfileLinks layoutConfig;
    public final boolean isLandscape;
    public final CoroutineScope scope;
    /**
     * Each MutableState field is stored once and only forwarded. invoke passes all the
     * MutableStates first, in their declaration order with liveState at the end, and moves the
     * other holders and collaborators after them.
     */
    public final MutableState photoState;
    public final MutableState lightState;
    public final MutableState beautyState;
    public final MutableState zoomState;
    public final Context context;
    public final MutableState flashState;
    public final MutableState exposureState;
    public final MutableState focusState;
    /**
     * Not a MutableState, so invoke passes it after zoomLevelState and resultHolder, right before
     * sink.
     */
    public final H0.e0_2 cameraState;
    public final MutableState stabilizationState;
    public final MutableState timerState;
    public final MutableState filterState;
    public final MutableState ratioState;
    public final MutableState qualityState;
    public final MutableState countdownState;
    public final MutableState previewState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState permissionState;
    public final MutableState gestureState;
    public final MutableState sheetState;
    public final MutableState toastState;
    public final MutableState dialogState;
    public final MutableState gridState;
    public final MutableState levelState;
    public final MutableState histogramState;
    public final MutableState orientationState;
    public final MutableState thumbnailState;
    public final MutableState shutterState;
    /**
     * Has the same holder type as resultHolder, so swapping the two at a call site would still
     * compile.
     */
    public final H0.d0_2 zoomLevelState;
    public final MutableState modeState;
    public final MutableState sceneState;
    public final PreviewState capture;
    public final MutableState burstState;
    public final MutableState hdrState;
    public final MutableState nightState;
    public final MutableState portraitState;
    public final MutableState blurState;
    public final MutableState lightingState;
    public final MutableState skinState;
    public final MutableState colorState;
    public final MutableState sharpenState;
    public final MutableState noiseState;
    public final MutableState vignetteState;
    public final MutableState watermarkState;
    public final H0.d0_2 resultHolder;
    public final MutableState saveState;
    public final MutableState processingState;
    /**
     * Never invoked here; it is only forwarded to showPortraitContent next to onEvent.
     */
    public final Function0 onDone;
    public final Q4.c_2 onEvent;
    public final ComposeApi sink;
    /**
     * Forwarded as the second-to-last argument, just before the flag derived from kind.
     */
    public final boolean usesFlash;
    public final MutableState liveState;

    /**
     * Takes sixty positional arguments, most of them MutableState, so the compiler cannot catch
     * two states passed in swapped positions. kind comes last in the parameter list even though it
     * is assigned first. Every field is final, so changing any captured value needs a new
     * instance.
     */
    public PortraitScreen(SettingsStore settings, CameraController repository, boolean showGrid, ProfileLinks layoutConfig, boolean isLandscape, CoroutineScope scope, MutableState photoState, MutableState lightState, MutableState beautyState, MutableState zoomState, Context context, MutableState flashState, MutableState exposureState, MutableState focusState, H0.e0_2 cameraState, MutableState stabilizationState, MutableState timerState, MutableState filterState, MutableState ratioState, MutableState qualityState, MutableState countdownState, MutableState previewState, MutableState loadingState, MutableState errorState, MutableState permissionState, MutableState gestureState, MutableState sheetState, MutableState toastState, MutableState dialogState, MutableState gridState, MutableState levelState, MutableState histogramState, MutableState orientationState, MutableState thumbnailState, MutableState shutterState, H0.d0_2 zoomLevelState, MutableState modeState, MutableState sceneState, PreviewState capture, MutableState burstState, MutableState hdrState, MutableState nightState, MutableState portraitState, MutableState blurState, MutableState lightingState, MutableState skinState, MutableState colorState, MutableState sharpenState, MutableState noiseState, MutableState vignetteState, MutableState watermarkState, H0.d0_2 resultHolder, MutableState saveState, MutableState processingState, Function0 onDone, Q4.c_2 onEvent, ComposeApi sink, boolean usesFlash, MutableState liveState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.repository = repository;
        this.showGrid = showGrid;
        this.layoutConfig = layoutConfig;
        this.isLandscape = isLandscape;
        this.scope = scope;
        this.photoState = photoState;
        this.lightState = lightState;
        this.beautyState = beautyState;
        this.zoomState = zoomState;
        this.context = context;
        this.flashState = flashState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.cameraState = cameraState;
        this.stabilizationState = stabilizationState;
        this.timerState = timerState;
        this.filterState = filterState;
        this.ratioState = ratioState;
        this.qualityState = qualityState;
        this.countdownState = countdownState;
        this.previewState = previewState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.permissionState = permissionState;
        this.gestureState = gestureState;
        this.sheetState = sheetState;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.gridState = gridState;
        this.levelState = levelState;
        this.histogramState = histogramState;
        this.orientationState = orientationState;
        this.thumbnailState = thumbnailState;
        this.shutterState = shutterState;
        this.zoomLevelState = zoomLevelState;
        this.modeState = modeState;
        this.sceneState = sceneState;
        this.capture = capture;
        this.burstState = burstState;
        this.hdrState = hdrState;
        this.nightState = nightState;
        this.portraitState = portraitState;
        this.blurState = blurState;
        this.lightingState = lightingState;
        this.skinState = skinState;
        this.colorState = colorState;
        this.sharpenState = sharpenState;
        this.noiseState = noiseState;
        this.vignetteState = vignetteState;
        this.watermarkState = watermarkState;
        this.resultHolder = resultHolder;
        this.saveState = saveState;
        this.processingState = processingState;
        this.onDone = onDone;
        this.onEvent = onEvent;
        this.sink = sink;
        this.usesFlash = usesFlash;
        this.liveState = liveState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only two outcomes exist, case 0 and the default, so a new kind value without its own
        // case lands in the logging branch.
        switch (this.kind) {
            case 0:
                // Passes false as the final flag. Every other argument matches the default branch
                // exactly, so any change to this argument list must be mirrored there.
                CameraScreenKt.showPortraitContent(photoState, lightState, beautyState, zoomState, flashState, exposureState, focusState, stabilizationState, timerState, filterState, ratioState, qualityState, countdownState, previewState, loadingState, errorState, permissionState, gestureState, sheetState, toastState, dialogState, gridState, levelState, histogramState, orientationState, thumbnailState, shutterState, modeState, sceneState, burstState, hdrState, nightState, portraitState, blurState, lightingState, skinState, colorState, sharpenState, noiseState, vignetteState, watermarkState, saveState, processingState, liveState, zoomLevelState, resultHolder, cameraState, sink, settings, onDone, onEvent, repository, capture, layoutConfig, scope, context, showGrid, isLandscape, usesFlash, false);
                // Unit.INSTANCE fills Function0's Object return; callers get no result from the
                // composed content.
                return Unit.INSTANCE;
            default:
                // Logs the fallback, then composes the portrait content with the last flag set.
                EventTracker.trackEvent("portrait_compose_anyway", null, java.util.Collections.emptyMap());
                // The event is logged before composing on every invocation with a non-zero kind,
                // not once per instance.
                CameraScreenKt.showPortraitContent(photoState, lightState, beautyState, zoomState, flashState, exposureState, focusState, stabilizationState, timerState, filterState, ratioState, qualityState, countdownState, previewState, loadingState, errorState, permissionState, gestureState, sheetState, toastState, dialogState, gridState, levelState, histogramState, orientationState, thumbnailState, shutterState, modeState, sceneState, burstState, hdrState, nightState, portraitState, blurState, lightingState, skinState, colorState, sharpenState, noiseState, vignetteState, watermarkState, saveState, processingState, liveState, zoomLevelState, resultHolder, cameraState, sink, settings, onDone, onEvent, repository, capture, layoutConfig, scope, context, showGrid, isLandscape, usesFlash, true);
                return Unit.INSTANCE;
        }
    }
}
