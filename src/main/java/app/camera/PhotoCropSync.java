/*
 * Runs a coroutine that brings the portrait detector and the preview controller into line with the
 * current camera settings. e makes a fresh copy through l and runs its body o at once. o works out
 * whether detection should be active, pushes the settings and current crop rect to the detector,
 * and attaches the detector to the controller only when active. Unless skipUpdate is set, it also
 * resets the adjustment state and publishes a blank observation.
 */
package app.camera;

import app.camera.ui.CameraScreenKt;
import app.photo.AdjustmentState;
import app.photo.PortraitObservation;
import app.photo.PortraitRect;

public final class PhotoCropSync extends J4.j_2 implements Q4.e_2 {
    public final boolean enabled;
    public final CameraController editor;
    public final PreviewView cropper;
    public final boolean fullscreen;
    public final int mode;
    public final boolean skipUpdate;
    public final H0.a0_2 cropRectState;
    public final AdjustmentState sessionView;
    public final H0.a0_2 stateHolder;
    public final H0.d0_2 listener;
    public final H0.a0_2 infoState;

    public PhotoCropSync(boolean enabled, CameraController previewEditingController, PreviewView portraitCropDetector, boolean fullscreen, int mode, boolean skipUpdate, H0.a0_2 mutableState, AdjustmentState adjustmentState, H0.a0_2 mutableState2, H0.d0_2 floatState, H0.a0_2 mutableState3, H4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.editor = previewEditingController;
        this.cropper = portraitCropDetector;
        this.fullscreen = fullscreen;
        this.mode = mode;
        this.skipUpdate = skipUpdate;
        this.cropRectState = mutableState;
        this.sessionView = adjustmentState;
        this.stateHolder = mutableState2;
        this.listener = floatState;
        this.infoState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        PhotoCropSync coroutine = (PhotoCropSync) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new PhotoCropSync(this.enabled, this.editor, this.cropper, this.fullscreen, this.mode, this.skipUpdate, this.cropRectState, this.sessionView, this.stateHolder, this.listener, this.infoState, continuation);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        CameraController previewController = this.editor;
        boolean active = false;
        // Preview-only means detection is enabled and the controller is bound, but it has neither
        // an image analysis nor a bitmap source to feed it.
        boolean previewOnly = this.enabled && previewController.isBound() && previewController.imageAnalysis == null && previewController.bitmapSource == null;
        // Detection is active only when enabled and not preview-only; for example, a bound
        // controller with no analysis or bitmap source leaves active false even when enabled.
        if (this.enabled && !previewOnly) {
            active = true;
        }
        final PortraitRect portraitRect = (PortraitRect) this.cropRectState.getValue();
        // The detector always gets the new settings, inactive ones included, together with the
        // crop rect read from state at this moment.
        PreviewView.updateSettings(this.cropper, active, portraitRect, this.fullscreen, this.mode, this.skipUpdate, false, 136);
        PreviewView portraitCropDetector = null;
        if (active) {
            portraitCropDetector = this.cropper;
        }
        // The controller holds the detector only while active and null otherwise. Use cases are
        // refreshed only when that reference changes, so repeated runs with the same outcome do
        // not rebind them.
        if (previewController.executorConfig != portraitCropDetector) {
            previewController.executorConfig = portraitCropDetector;
            previewController.refreshUseCases();
        }
        if (!this.skipUpdate) {
            CameraScreenKt.resetAdjustment(this.sessionView, this.stateHolder, this.listener);
            // The fresh observation carries the preview-only flag so later readers can tell why
            // detection is off.
            this.infoState.setValue(new PortraitObservation(null, null, false, 0.0, previewOnly, false, 47));
        }
        return D4.o_2.a;
    }
}
