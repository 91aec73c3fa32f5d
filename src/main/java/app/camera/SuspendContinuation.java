/*
 * Stores the result on resume, sets the top bit of label, and re-enters owner.rebindIfPending with
 * itself, so that call resumes from this saved state.
 */
package app.camera;

// Continuation state of CameraController.rebindIfPending
public final class SuspendContinuation extends J4.c_2 {
    public CameraController spilledController;
    public i5.d_2 spilledLock;
    public Object result;
    public int label;
    public final CameraController owner;

    public SuspendContinuation(final CameraController owner, final J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.rebindIfPending(this);
    }
}
