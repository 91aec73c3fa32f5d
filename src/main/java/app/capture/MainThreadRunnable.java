// Work the camera hands to the main thread, chosen by kind: 10 gives the GL preview's camera
// surface and its SurfaceTexture to the view's onSurfaceReady listener; 24 takes an in-memory picture.
package app.capture;

import app.camera.GlPreviewView;

public final class MainThreadRunnable implements Runnable {
    public final Object target, first, second;
    public final int kind;

    public MainThreadRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                Q4.e_2 ready = ((GlPreviewView) target).onSurfaceReady;
                if (ready != null) ready.e(first, second);
                return;
            }
            case 24:
                // An in-memory capture started on the main thread: target takes the picture and
                // hands it to the callback on the executor.
                ((androidx.camera.core.ImageCapture) target).takePicture((java.util.concurrent.Executor) first,
                        (androidx.camera.core.ImageCapture.OnImageCapturedCallback) second, null, null);
                return;
            default:
                throw new IllegalStateException("MainThreadRunnable kind " + kind + " has no body yet");
        }
    }
}
