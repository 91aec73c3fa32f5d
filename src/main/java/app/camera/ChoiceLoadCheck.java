/*
 * Resumes a waiting continuation with whether a load counts as done, but only while y() returns
 * true. get() succeeding gives true. An ExecutionException caused by y.l_2 also gives true when
 * the controller's zoomScaleState g() is within 0.08 of threshold. Any other failure gives false.
 */
package app.camera;

import java.util.concurrent.ExecutionException;

public final class ChoiceLoadCheck implements Runnable {

    public final a5.g_2 future;

    public final x4.a_2 loadResult;

    public final CameraController viewModel;

    public final float threshold;

    public ChoiceLoadCheck(a5.g_2 cancellableContinuation, x4.a_2 listenableResult,
                    CameraController cameraViewModel, float f) {
        this.future = cancellableContinuation;
        this.loadResult = listenableResult;
        this.viewModel = cameraViewModel;
        this.threshold = f;
    }

    @Override
    public final void run() {
        a5.g_2 cancellableContinuation = this.future;
        if (cancellableContinuation.y()) {
            boolean bool = false;
            x4.a_2 listenableResult = this.loadResult;
            try {
                listenableResult.get();
                bool = true;
            } catch (ExecutionException ex) {
                // The check is strict. For example, with a threshold of 2.0, a g() of 1.95 differs
                // by 0.05 and counts, while 1.9 differs by 0.1 and does not.
                if ((ex.getCause() instanceof y.l_2) && Math.abs(this.viewModel.zoomScaleState.g() - this.threshold) < 0.08F) {
                    bool = true;
                }
            } catch (Throwable e) {
                // 失败标记false
            }
            cancellableContinuation.g(bool);
        }
    }
}
