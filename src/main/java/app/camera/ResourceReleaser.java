/*
 * Teardown run when the owning disposable effect is disposed. It stops the motion tracker, frees
 * and empties both bitmap holders, and shuts the camera controller down. Finally it reports false
 * through both callbacks, which run last, after the camera and executor have been told to stop.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResourceReleaser implements DisposableEffectResult {
    public final MotionSensorTracker renderer;
    public final CameraController viewModel;
    public final Function1 onCancel;
    public final Function1 onRelease;
    public final MutableState bitmapState;
    public final MutableState previewBitmapState;

    public ResourceReleaser(MotionSensorTracker motionSensorTracker, CameraController cameraController, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        this.renderer = motionSensorTracker;
        this.viewModel = cameraController;
        this.onCancel = function1;
        this.onRelease = function12;
        this.bitmapState = mutableState;
        this.previewBitmapState = mutableState2;
    }

    @Override
    public final void dispose() {
        this.renderer.stop();
        MutableState mutableState = this.bitmapState;
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        if (bitmap != null) {
            // An already-recycled bitmap is skipped, so each one is recycled at most once here;
            // the holder is emptied either way.
            if (bitmap.isRecycled()) {
                bitmap = null;
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        mutableState.setValue(null);
        MutableState mutableState2 = this.previewBitmapState;
        Bitmap bitmap2 = (Bitmap) mutableState2.getValue();
        if (bitmap2 != null) {
            if (bitmap2.isRecycled()) {
                bitmap2 = null;
            }
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
        mutableState2.setValue(null);
        CameraController cameraController = this.viewModel;
        cameraController.stopCamera();
        // The active camera and capture references are dropped after stopCamera, so the controller
        // holds neither once dispose returns.
        cameraController.activeCamera = null;
        cameraController.activeCapture = null;
        a5.z_2.d(cameraController.analysisJob, null);
        a5.z_2.d(cameraController.captureJob, null);
        // Any Throwable from shutdown is caught, so the two callbacks below still run.
        try {
            cameraController.cameraExecutor.shutdown();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        this.onCancel.invoke(bool);
        this.onRelease.invoke(bool);
    }
}
