/*
 * Captures every argument of CameraScreenKt.CameraContent and replays the call each time e is
 * invoked, taking the p_2 from the first argument. Nothing is recomputed between calls. The camera
 * handle, SettingsStore, flags, callbacks, rotation, label and the two int fields are all fixed at
 * construction.
 */
package app.camera;

import D4.o_2;
import H0.d_2;
import H0.p_2;
import Q4.a_2;
import Q4.c_2;
import Q4.e_2;
import Q4.f_2;
import T0.q_2;
import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;

public final class ControlsBinder implements e_2 {
    public final q_2 cameraHandle;
    public final SettingsStore viewModel;
    public final boolean flashOn;
    public final boolean gridOn;
    public final c_2 onChange;
    public final a_2 onCapture;
    public final a_2 onSwitch;
    public final c_2 onZoom;
    public final a_2 onTimer;
    public final c_2 onFocus;
    public final c_2 onExposure;
    public final a_2 onReset;
    public final int rotation;
    public final boolean tapToShoot;
    public final String label;
    public final a_2 onShare;
    public final f_2 onPick;
    public final int widthPx;
    public final int heightPx;

    /**
     * Parameters map one to one onto fields. Several share the types a_2 or c_2, so swapping two
     * of them still compiles and would route the wrong callback.
     */
    public ControlsBinder(q_2 cameraController, SettingsStore viewModel, boolean flashOn, boolean gridOn, c_2 onChange, a_2 onCapture, a_2 onSwitchCamera, c_2 onZoomLevel, a_2 onTimerClick, c_2 onFocusPoint, c_2 onExposureOffset, a_2 onResetExposure, int rotation, boolean tapToShoot, String currentEffect, a_2 onShare, f_2 onPickImage, int widthPx, int heightPx) {
        this.cameraHandle = cameraController;
        this.viewModel = viewModel;
        this.flashOn = flashOn;
        this.gridOn = gridOn;
        this.onChange = onChange;
        this.onCapture = onCapture;
        this.onSwitch = onSwitchCamera;
        this.onZoom = onZoomLevel;
        this.onTimer = onTimerClick;
        this.onFocus = onFocusPoint;
        this.onExposure = onExposureOffset;
        this.onReset = onResetExposure;
        this.rotation = rotation;
        this.tapToShoot = tapToShoot;
        this.label = currentEffect;
        this.onShare = onShare;
        this.onPick = onPickImage;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // Q4.e_2
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).getClass();
        // Only widthPx gets its lowest bit set before d_2.b0: 6 becomes 7, while 7 stays 7.
        // heightPx goes to d_2.b0 unchanged.
        int b0 = d_2.b0(this.widthPx | 1);
        int i = this.heightPx;
        CameraScreenKt.CameraContent(this.cameraHandle, this.viewModel, this.flashOn, this.gridOn, this.onChange, this.onCapture, this.onSwitch, this.onZoom, this.onTimer, this.onFocus, this.onExposure, this.onReset, this.rotation, this.tapToShoot, this.label, this.onShare, this.onPick, composer, b0, d_2.b0(i));
        return o_2.a;
    }
}
