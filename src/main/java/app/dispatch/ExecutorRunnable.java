// Work a file capture hands to the main thread (kind 6, the only kind): target takes the picture
// into the output file options and reports to the callback on the executor.
package app.dispatch;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final ImageCapture target;
    public final ImageCapture.OutputFileOptions options;
    public final Executor executor;
    public final ImageCapture.OnImageSavedCallback callback;
    public final int kind;

    public ExecutorRunnable(ImageCapture target, ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback, int kind) {
        this.target = target;
        this.options = options;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.takePicture(executor, null, callback, options);
    }
}
