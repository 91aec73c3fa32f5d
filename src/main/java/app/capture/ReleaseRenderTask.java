// The GL preview's last render-thread job: releases the renderer and EGL, then ends the thread.
package app.capture;

import android.os.HandlerThread;

import app.camera.GlPreviewView;

public final class ReleaseRenderTask implements Runnable {
    public final GlPreviewView view;
    public final int kind;
    public final HandlerThread thread;

    public ReleaseRenderTask(GlPreviewView view, int kind, HandlerThread thread) {
        this.view = view;
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public void run() {
        view.callbacks.release();
        view.releaseEgl();
        thread.quitSafely();
    }
}
