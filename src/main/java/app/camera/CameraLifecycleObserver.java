/*
 * Reacts to lifecycle events for the camera screen: it stops work on pause and stop, and re-checks
 * the camera permission on resume. Its state lives in holders captured at construction and shared
 * with CameraScreenKt, whose pauseCameraPanel performs the actual pause. The MotionSensorTracker
 * is stopped on every pause. On resume it is polled again only when tracking is on and the
 * permission is held. On resume with permission, a CoachDismissContinuation carrying the camera
 * controller is launched on the captured scope.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;

/**
 * state26 doubles as the tracking switch read on resume. state33, state34 and state35 are used
 * only by the stop and resume branches and are never passed to pauseCameraPanel.
 */
public final class CameraLifecycleObserver implements CameraStateObserver {
    public final Context appContext;
    public final MotionSensorTracker cameraScope;
    public final Context activityContext;
    public final a5.x_2 scope;
    public final boolean isActive;
    public final H0.a0_2 state34;
    public final H0.a0_2 state33;
    public final H0.a0_2 state02;
    public final H0.a0_2 state35;
    public final H0.a0_2 state09;
    public final H0.a0_2 state08;
    public final H0.a0_2 flashState;
    public final H0.a0_2 state31;
    public final H0.a0_2 state28;
    public final H0.a0_2 state05;
    public final H0.a0_2 state24;
    public final H0.a0_2 state18;
    public final H0.a0_2 state13;
    public final H0.e0_2 cameraReady;
    public final CameraController cameraController;
    public final H0.a0_2 state32;
    public final H0.a0_2 state27;
    public final SettingsStore settings;
    public final H0.d0_2 floatState;
    public final H0.a0_2 state19;
    public final H0.a0_2 state01;
    public final PreviewState previewState;
    public final H0.a0_2 state25;
    public final H0.a0_2 state04;
    public final H0.a0_2 state30;
    public final H0.a0_2 state17;
    public final H0.a0_2 state06;
    public final H0.a0_2 state23;
    public final H0.a0_2 state29;
    public final H0.a0_2 state11;
    public final H0.a0_2 state14;
    public final H0.a0_2 state20;
    public final H0.a0_2 state03;
    public final H0.a0_2 state16;
    public final H0.a0_2 state21;
    public final H0.a0_2 state26;
    public final H0.a0_2 state22;
    public final H0.a0_2 state07;
    public final H0.a0_2 state10;
    public final H0.a0_2 state12;
    public final H0.a0_2 state15;

    public CameraLifecycleObserver(MotionSensorTracker cameraScope, Context appContext, a5.x_2 scope, H0.a0_2 flashState, H0.e0_2 cameraReady, CameraController cameraController, Context activityContext, boolean isActive, H0.a0_2 state01, H0.a0_2 state02, H0.a0_2 state03, H0.a0_2 state04, H0.a0_2 state05, H0.a0_2 state06, H0.a0_2 state07, H0.a0_2 state08, H0.a0_2 state09, H0.a0_2 state10, H0.a0_2 state11, H0.a0_2 state12, H0.a0_2 state13, H0.a0_2 state14, H0.a0_2 state15, H0.a0_2 state16, H0.a0_2 state17, H0.a0_2 state18, H0.a0_2 state19, H0.a0_2 state20, SettingsStore settings, H0.a0_2 state21, H0.a0_2 state22, H0.a0_2 state23, H0.d0_2 floatState, H0.a0_2 state24, H0.a0_2 state25, PreviewState previewState, H0.a0_2 state26, H0.a0_2 state27, H0.a0_2 state28, H0.a0_2 state29, H0.a0_2 state30, H0.a0_2 state31, H0.a0_2 state32, H0.a0_2 state33, H0.a0_2 state34, H0.a0_2 state35) {
        this.cameraScope = cameraScope;
        this.appContext = appContext;
        this.scope = scope;
        this.flashState = flashState;
        this.cameraReady = cameraReady;
        this.cameraController = cameraController;
        this.activityContext = activityContext;
        this.isActive = isActive;
        this.state01 = state01;
        this.state02 = state02;
        this.state03 = state03;
        this.state04 = state04;
        this.state05 = state05;
        this.state06 = state06;
        this.state07 = state07;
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
        this.settings = settings;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.floatState = floatState;
        this.state24 = state24;
        this.state25 = state25;
        this.previewState = previewState;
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
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The three ifs are independent, but a single event can match at most one of them, so each
        // call runs one branch or none.
        Lifecycle.Event event2 = Lifecycle.Event.ON_PAUSE;

        H0.U0_2 trackingEnabled = this.state26;
        MotionSensorTracker tracker = this.cameraScope;
        if (event == event2) {
            H0.a0_2 flashJobState = this.flashState;
            a5.Z_2 value = (a5.Z_2) flashJobState.getValue();
            // The holder may contain null, so c(null) is called only on a present value. The
            // holder itself is not cleared on pause; only state33 is cleared, on stop.
            if (value != null) {
                value.c(null);
            }
            H0.e0_2 readyState = this.cameraReady;
            // The index in readyState is reset to 0 before pauseCameraPanel runs, so the panel
            // receives the reset value.
            CameraScreenKt.setSelectedIndex(0, readyState);
            // Arguments are positional and mostly share the H0.a0_2 type, so their order must
            // match pauseCameraPanel exactly. The last argument is a literal false.
            CameraScreenKt.pauseCameraPanel(cameraController, activityContext, isActive, state01, state02, state03, flashJobState, readyState, state04, state05, state06, state07, state08, state09, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, settings, state21, state22, state23, floatState, state24, state25, previewState, trackingEnabled, state27, state28, state29, state30, state31, state32, false);
            // The tracker is stopped after the panel pause, and only on ON_PAUSE; ON_STOP leaves
            // it alone.
            tracker.stop();
        }
        if (event == Lifecycle.Event.ON_STOP) {
            H0.a0_2 jobState = this.state33;
            a5.Z_2 value = (a5.Z_2) jobState.getValue();
            if (value != null) {
                value.c(null);
            }
            // After c(null) the holder is set to null, so later readers see no pending value.
            // state34 is then set to false.
            jobState.setValue(null);
            Boolean inactive = Boolean.FALSE;
            this.state34.setValue(inactive);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // The permission is re-read from the app context on every resume rather than cached,
            // so state35 reflects any grant or revocation made while the screen was paused.
            boolean granted = ContextCompat.checkSelfPermission(this.appContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            H0.a0_2 cameraPermissionState = this.state35;
            cameraPermissionState.setValue(granted);
            // Polling restarts only when state26 is true and the permission just read is granted.
            // For example, with tracking on but the permission denied, the tracker stays stopped
            // from the last pause.
            if ((Boolean) trackingEnabled.getValue() && (Boolean) cameraPermissionState.getValue()) {
                MotionSensorTracker.pollStable(tracker);
            }
            if ((Boolean) cameraPermissionState.getValue()) {
                CoachDismissContinuation continuation = new CoachDismissContinuation(cameraController, null);
                // This runs only with the permission granted, so a denied camera never starts this
                // continuation.
                a5.z_2.t(this.scope, null, null, continuation, 3);
            }
        }
    }
}
