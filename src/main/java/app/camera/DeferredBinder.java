/*
 * Holds a large set of camera, settings and state objects and, when invoked, forwards all of them
 * to CameraScreenKt.dispatchProcessing unless ready is true. The fields are references handed in
 * by the caller. The dispatch therefore works on the same state holders the caller keeps and sees
 * any values written to them since construction. Every call made while ready is false repeats the
 * dispatch with the same arguments, and the method always returns o_2.a.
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
import H0.a0_2;
import H0.d0_2;
import H0.e0_2;
import Q4.a_2;
import Q4.c_2;

public final class DeferredBinder implements a_2 {
    /**
     * Gates the whole action: when true, a() only returns o_2.a. It is not passed on to
     * dispatchProcessing.
     */
    public final boolean ready;
    public final c_2 callback;
    /**
     * Receives the e0_2 passed third to the constructor; it is handed on second, right after
     * callback.
     */
    public final e0_2 modeSink;
    public final CameraController host;
    public final PreviewState settings;
    public final x_2 prefs;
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
     * Two separate Context values are kept and passed in this order. Swapping them still compiles
     * but hands each one to the other's parameter slot.
     */
    public final Context appContext;
    public final Context windowContext;
    public final ShutterSoundPlayer renderer;
    public final a0_2 colorState;
    /**
     * A g0.d_2, distinct from the H0.d_2 used elsewhere in this package; the import decides which
     * type the constructor accepts.
     */
    public final d_2 clock;
    public final a0_2 hintState;
    public final a0_2 frameState;
    public final a0_2 countState;
    public final e0_2 sinkState;
    public final a0_2 loadState;
    public final ComposeApi repository;
    public final a0_2 stepState;
    public final a0_2 pageState;
    public final a0_2 sortState;
    public final a0_2 limitState;
    public final a0_2 filterState;
    public final a0_2 queueState;
    public final a0_2 batchState;

    /**
     * Assigns each parameter to one field in order. Many parameters share a0_2, d0_2 or e0_2, so a
     * reordering here or in the dispatch call compiles silently and binds the wrong state. Any new
     * value must be added to the constructor, a field and the dispatchProcessing call together.
     */
    public DeferredBinder(boolean z, c_2 function1, e0_2 mutableIntState, CameraController cameraController, PreviewState previewState, x_2 coroutineScope, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, View view, boolean z2, SettingsStore settingsStore, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, d0_2 floatState, d0_2 floatState2, d0_2 floatState3, a0_2 mutableState9, d0_2 floatState4, a0_2 mutableState10, a0_2 mutableState11, boolean z3, a0_2 mutableState12, a0_2 mutableState13, Context context, Context context2, ShutterSoundPlayer shutterSoundPlayer, a0_2 mutableState14, d_2 animationSpec, a0_2 mutableState15, a0_2 mutableState16, a0_2 mutableState17, e0_2 mutableIntState2, a0_2 mutableState18, ComposeApi composeApi, a0_2 mutableState19, a0_2 mutableState20, a0_2 mutableState21, a0_2 mutableState22, a0_2 mutableState23, a0_2 mutableState24, a0_2 mutableState25) {
        this.ready = z;
        this.callback = function1;
        this.modeSink = mutableIntState;
        this.host = cameraController;
        this.settings = previewState;
        this.prefs = coroutineScope;
        this.gridState = mutableState;
        this.flashState = mutableState2;
        this.timerState = mutableState3;
        this.root = view;
        this.visible = z2;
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
        this.locked = z3;
        this.modeState = mutableState12;
        this.flagState = mutableState13;
        this.appContext = context;
        this.windowContext = context2;
        this.renderer = shutterSoundPlayer;
        this.colorState = mutableState14;
        this.clock = animationSpec;
        this.hintState = mutableState15;
        this.frameState = mutableState16;
        this.countState = mutableState17;
        this.sinkState = mutableIntState2;
        this.loadState = mutableState18;
        this.repository = composeApi;
        this.stepState = mutableState19;
        this.pageState = mutableState20;
        this.sortState = mutableState21;
        this.limitState = mutableState22;
        this.filterState = mutableState23;
        this.queueState = mutableState24;
        this.batchState = mutableState25;
    }

    @Override // Q4.a_2
    public final Object a() {
        // The negated flag means dispatch happens only while ready is false; a binder built with
        // true does nothing on every call.
        if (!this.ready) {
            CameraController cameraController = this.host;
            PreviewState previewState = this.settings;
            a0_2 mutableState = this.timerState;
            // Arguments follow the constructor's order with ready dropped, so this list can be
            // checked against the parameter list when either changes.
            CameraScreenKt.dispatchProcessing(this.callback, this.modeSink, cameraController, previewState, this.prefs, this.gridState, this.flashState, mutableState, this.root, this.visible, this.viewModel, this.zoomState, this.focusState, this.exposureState, this.tapState, this.watermarkState, this.sizeState, this.pointState, this.rectState, this.labelState, this.offsetState, this.shareState, this.pickState, this.locked, this.modeState, this.flagState, this.appContext, this.windowContext, this.renderer, this.colorState, this.clock, this.hintState, this.frameState, this.countState, this.sinkState, this.loadState, this.repository, this.stepState, this.pageState, this.sortState, this.limitState, this.filterState, this.queueState, this.batchState);
        }
        // Returned on both paths, so the caller cannot tell whether the dispatch ran.
        return o_2.a;
    }
}
