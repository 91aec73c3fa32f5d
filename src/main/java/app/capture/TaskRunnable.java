/*
 * A task for a background executor, chosen by kind (23 is the one used): it runs last on a closed PreviewView's
 * executor: it frees the detectors and their model buffers once the queued frames are done.
 */
package app.capture;

import app.camera.PreviewView;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        PreviewView view = (PreviewView) target;
        if (view.objectDetector != null) view.objectDetector.close();
        if (view.faceDetector != null) view.faceDetector.close();
        view.objectDetector = null;
        view.faceDetector = null;
        view.buffers.clear();
    }
}
