/*
 * Captures camera, settings and state objects and forwards all of them to
 * CameraScreenKt.handleTapAction on every invocation, with no guard, always returning o_2.a. The
 * fields hold references supplied by the caller, so each call acts on the caller's state holders
 * as they are at that moment. Unlike DeferredBinder, it carries two U0_2 values and no leading
 * flag or callback.
 */
package app.camera;

import android.content.Context;
import android.view.View;
import a5.x_2;
import app.camera.ui.CameraScreenKt;
import app.photo.ComposeApi;
import app.photo.SettingsStore;
import D4.o_2;
import g0.d_2;
import H0.U0_2;
import H0.a0_2;
import H0.d0_2;
import H0.e0_2;
import Q4.a_2;

public final class ViewInitializer implements a_2 {
    public final CameraController host;
    public final PreviewState settings;
    public final x_2 prefs;
    /**
     * The first of two e0_2 fields. stateSink is passed fourth and stateSink2 much later, so their
     * order must match handleTapAction's parameters.
     */
    public final e0_2 stateSink;
    public final a0_2 gridState;
    public final a0_2 flashState;
    public final a0_2 timerState;
    public final View root;
    public final boolean visible;
    public final SettingsStore viewModel;
    public final a0_2 zoomState;
    public final a0_2 focusState;
    public final a0_2 exposureState;
    public final a0_2 tapState;
    public final a0_2 watermarkState;
    public final d0_2 sizeState;
    public final d0_2 pointState;
    public final d0_2 rectState;
    public final a0_2 labelState;
    public final d0_2 offsetState;
    public final a0_2 shareState;
    public final a0_2 pickState;
    public final boolean locked;
    public final a0_2 modeState;
    public final a0_2 flagState;
    /**
     * appContext and windowContext are both Context and keep the constructor's order of context,
     * then context2.
     */
    public final Context appContext;
    public final Context windowContext;
    public final ShutterSoundPlayer renderer;
    public final a0_2 colorState;
    /**
     * A g0.d_2, not H0.d_2, matching the constructor's animationSpec parameter.
     */
    public final d_2 clock;
    public final a0_2 hintState;
    public final a0_2 frameState;
    /**
     * sinkPair and pairState are both U0_2, taken from the animatedFloat and animatedFloat2
     * parameters. They are passed at different positions and cannot be told apart by type.
     */
    public final U0_2 sinkPair;
    public final e0_2 stateSink2;
    public final a0_2 countState;
    public final ComposeApi repository;
    public final a0_2 loadState;
    public final a0_2 stepState;
    public final a0_2 pageState;
    public final a0_2 sortState;
    public final a0_2 limitState;
    public final a0_2 filterState;
    public final U0_2 pairState;

    /**
     * Each parameter is assigned to the field at the same position. With so many a0_2 and d0_2
     * parameters, a swapped pair still compiles and silently binds one state where another is
     * expected. Any change must therefore be mirrored in the field list and the handleTapAction
     * call.
     */
    public ViewInitializer(CameraController cameraController, PreviewState previewState, x_2 coroutineScope, e0_2 mutableIntState, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, View view, boolean z, SettingsStore settingsStore, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, d0_2 floatState, d0_2 floatState2, d0_2 floatState3, a0_2 mutableState9, d0_2 floatState4, a0_2 mutableState10, a0_2 mutableState11, boolean z2, a0_2 mutableState12, a0_2 mutableState13, Context context, Context context2, ShutterSoundPlayer shutterSoundPlayer, a0_2 mutableState14, d_2 animationSpec, a0_2 mutableState15, a0_2 mutableState16, U0_2 animatedFloat, e0_2 mutableIntState2, a0_2 mutableState17, ComposeApi composeApi, a0_2 mutableState18, a0_2 mutableState19, a0_2 mutableState20, a0_2 mutableState21, a0_2 mutableState22, a0_2 mutableState23, U0_2 animatedFloat2) {
        this.host = cameraController;
        this.settings = previewState;
        this.prefs = coroutineScope;
        this.stateSink = mutableIntState;
        this.gridState = mutableState;
        this.flashState = mutableState2;
        this.timerState = mutableState3;
        this.root = view;
        this.visible = z;
        this.viewModel = settingsStore;
        this.zoomState = mutableState4;
        this.focusState = mutableState5;
        this.exposureState = mutableState6;
        this.tapState = mutableState7;
        this.watermarkState = mutableState8;
        this.sizeState = floatState;
        this.pointState = floatState2;
        this.rectState = floatState3;
        this.labelState = mutableState9;
        this.offsetState = floatState4;
        this.shareState = mutableState10;
        this.pickState = mutableState11;
        this.locked = z2;
        this.modeState = mutableState12;
        this.flagState = mutableState13;
        this.appContext = context;
        this.windowContext = context2;
        this.renderer = shutterSoundPlayer;
        this.colorState = mutableState14;
        this.clock = animationSpec;
        this.hintState = mutableState15;
        this.frameState = mutableState16;
        this.sinkPair = animatedFloat;
        this.stateSink2 = mutableIntState2;
        this.countState = mutableState17;
        this.repository = composeApi;
        this.loadState = mutableState18;
        this.stepState = mutableState19;
        this.pageState = mutableState20;
        this.sortState = mutableState21;
        this.limitState = mutableState22;
        this.filterState = mutableState23;
        this.pairState = animatedFloat2;
    }

    @Override // Q4.a_2
    public final Object a() {
        // The call lists the fields in constructor order, so a new value needs a constructor
        // parameter, a field and a matching argument here. handleTapAction receives the same
        // references on every call.
        CameraScreenKt.handleTapAction(this.host, this.settings, this.prefs, this.stateSink, this.gridState, this.flashState, this.timerState, this.root, this.visible, this.viewModel, this.zoomState, this.focusState, this.exposureState, this.tapState, this.watermarkState, this.sizeState, this.pointState, this.rectState, this.labelState, this.offsetState, this.shareState, this.pickState, this.locked, this.modeState, this.flagState, this.appContext, this.windowContext, this.renderer, this.colorState, this.clock, this.hintState, this.frameState, this.sinkPair, this.stateSink2, this.countState, this.repository, this.loadState, this.stepState, this.pageState, this.sortState, this.limitState, this.filterState, this.pairState);
        // The result never depends on what handleTapAction does; o_2.a is always returned.
        return o_2.a;
    }
}
