/*
 * Hands a frame into a waiting continuation: on each doFrame, if y() on the held a5.g_2 returns
 * true, the frame time is passed to g() as a Long.
 */
package app.camera;

import android.view.Choreographer;

public final class FrameListener implements Choreographer.FrameCallback {

    public final a5.g_2 dispatcher;


    public FrameListener(a5.g_2 cancellableContinuation) {
        this.dispatcher = cancellableContinuation;
    }

    @Override
    public final void doFrame(long j) {
        a5.g_2 cancellableContinuation = this.dispatcher;
        if (cancellableContinuation.y()) {
            cancellableContinuation.g(Long.valueOf(j));
        }
    }
}
