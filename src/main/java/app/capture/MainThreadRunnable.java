// Work the camera hands to the main thread, chosen by kind: 10 gives the GL preview's camera
// surface and its SurfaceTexture to the view's onSurfaceReady listener.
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
            default:
                throw new IllegalStateException("MainThreadRunnable kind " + kind + " has no body yet");
        }
    }
}
