/*
 * Packages the camera screen's many state holders, controllers and flags into a no-argument
 * action, so that one later call can hand them all to CameraScreenKt.applyCameraSetup. The
 * constructor only stores its arguments and reads nothing, so a() sees whatever the holders
 * contain at the moment it runs. When enabled is true the action does nothing. Otherwise it
 * forwards every stored value in a fixed order, followed by a trailing false. The result is always
 * D4.o_2.a, so the return value tells a caller nothing beyond completion.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;
import app.photo.ComposeApi;
import app.photo.SettingsStore;

/**
 * Implements Q4.a_2 through its single a() method, and every field is final, so an instance never
 * changes after construction.
 */
public final class CameraSetupAction implements Q4.a_2 {
    /**
     * Guard flag checked first in a(): when it is true the action returns at once without
     * forwarding anything.
     */
    public final boolean enabled;
    public final SettingsStore filterState;
    public final CameraController pipelineConfig;
    public final boolean hasRecordAudio;
    public final MotionSensorTracker cameraScope;
    public final boolean flagF;
    public final a5.x_2 previewStore;
    /**
     * The forty-four numbered H0.a0_2 fields are passed to applyCameraSetup strictly in number
     * order, starting with state01. They all share one type, so swapping two of them still
     * compiles but hands the wrong holder to the callee.
     */
    public final H0.a0_2 state01;
    public final H0.a0_2 state02;
    public final H0.a0_2 state03;
    public final H0.a0_2 state04;
    public final H0.a0_2 state05;
    public final H0.a0_2 state06;
    public final H0.a0_2 state07;
    public final H0.a0_2 state08;
    public final H0.a0_2 state09;
    public final H0.a0_2 state10;
    public final H0.a0_2 state11;
    public final H0.a0_2 state12;
    public final H0.a0_2 state13;
    public final H0.a0_2 state14;
    public final H0.a0_2 state15;
    public final H0.a0_2 state16;
    public final H0.a0_2 state17;
    public final H0.a0_2 state18;
    public final H0.a0_2 state19;
    public final H0.a0_2 state20;
    public final H0.a0_2 state21;
    public final H0.a0_2 state22;
    public final H0.a0_2 state23;
    public final H0.a0_2 state24;
    public final H0.a0_2 state25;
    public final H0.a0_2 state26;
    public final H0.a0_2 state27;
    public final H0.a0_2 state28;
    public final H0.a0_2 state29;
    public final H0.a0_2 state30;
    public final H0.a0_2 state31;
    public final H0.a0_2 state32;
    public final H0.a0_2 state33;
    public final H0.a0_2 state34;
    public final H0.a0_2 state35;
    public final H0.a0_2 state36;
    public final H0.a0_2 state37;
    public final H0.a0_2 state38;
    public final H0.a0_2 state39;
    public final H0.a0_2 state40;
    public final H0.a0_2 state41;
    public final H0.a0_2 state42;
    public final H0.a0_2 state43;
    public final H0.a0_2 state44;
    public final Context context;
    public final H0.d0_2 floatState1;
    public final H0.d0_2 floatState2;
    public final H0.e0_2 intState;
    public final PreviewState previewState;
    public final ComposeApi composeApi;
    /**
     * onDismiss and onChange are never invoked in this class; they are only passed along to
     * applyCameraSetup.
     */
    public final Q4.a_2 onDismiss;
    public final Q4.c_2 onChange;
    public final boolean flagR;

    /**
     * Parameters arrive in the order applyCameraSetup takes them, except enabled, which is kept
     * only for the guard. The assignment order below differs from that order but has no effect,
     * because each line only copies one argument into its field.
     */
    public CameraSetupAction(H0.a0_2 state01, H0.a0_2 state02, H0.a0_2 state03, H0.a0_2 state04, H0.a0_2 state05, H0.a0_2 state06, H0.a0_2 state07, H0.a0_2 state08, H0.a0_2 state09, H0.a0_2 state10, H0.a0_2 state11, H0.a0_2 state12, H0.a0_2 state13, H0.a0_2 state14, H0.a0_2 state15, H0.a0_2 state16, H0.a0_2 state17, H0.a0_2 state18, H0.a0_2 state19, H0.a0_2 state20, H0.a0_2 state21, H0.a0_2 state22, H0.a0_2 state23, H0.a0_2 state24, H0.a0_2 state25, H0.a0_2 state26, H0.a0_2 state27, H0.a0_2 state28, H0.a0_2 state29, H0.a0_2 state30, H0.a0_2 state31, H0.a0_2 state32, H0.a0_2 state33, H0.a0_2 state34, H0.a0_2 state35, H0.a0_2 state36, H0.a0_2 state37, H0.a0_2 state38, H0.a0_2 state39, H0.a0_2 state40, H0.a0_2 state41, H0.a0_2 state42, H0.a0_2 state43, H0.a0_2 state44, H0.d0_2 floatState1, H0.d0_2 floatState2, H0.e0_2 intState, ComposeApi composeApi, SettingsStore filterState, Q4.a_2 onDismiss, Q4.c_2 onChange, CameraController pipelineConfig, PreviewState previewState, MotionSensorTracker cameraScope, a5.x_2 previewStore, Context context, boolean enabled, boolean hasRecordAudio, boolean flagF, boolean flagR) {
        this.enabled = enabled;
        this.filterState = filterState;
        this.pipelineConfig = pipelineConfig;
        this.hasRecordAudio = hasRecordAudio;
        this.cameraScope = cameraScope;
        this.flagF = flagF;
        this.previewStore = previewStore;
        this.state01 = state01;
        this.state02 = state02;
        this.state03 = state03;
        this.state04 = state04;
        this.context = context;
        this.state05 = state05;
        this.state06 = state06;
        this.state07 = state07;
        this.intState = intState;
        this.state08 = state08;
        this.state09 = state09;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.floatState1 = floatState1;
        this.floatState2 = floatState2;
        this.composeApi = composeApi;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.flagR = flagR;
        this.previewState = previewState;
    }

    @Override
    public final Object a() {
        // Early return: with enabled set, no setup call happens and no holder is touched.
        if (this.enabled) {
            return D4.o_2.a;
        }
        // Fields go out in the callee's parameter order, with enabled left out and a literal false
        // added as the last argument. The same-typed booleans hasRecordAudio, flagF and flagR must
        // stay in this sequence.
        CameraScreenKt.applyCameraSetup(this.state01, this.state02, this.state03, this.state04, this.state05, this.state06, this.state07, this.state08, this.state09, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41, this.state42, this.state43, this.state44, this.floatState1, this.floatState2, this.intState, this.composeApi, this.filterState, this.onDismiss, this.onChange, this.pipelineConfig, this.previewState, this.cameraScope, this.previewStore, this.context, this.hasRecordAudio, this.flagF, this.flagR, false);
        // Both paths return the same D4.o_2.a value, so a caller cannot tell from the result
        // whether setup ran.
        return D4.o_2.a;
    }
}
