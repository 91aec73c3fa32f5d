/*
 * Carries rebindAfterFallback's saved controller and resume value, and re-enters that method with
 * itself when resumed through o.
 */
package app.camera;

/*
 * Continuation wrapper for CameraController.rebindAfterFallback, used by
 * the coroutine state machine to resume across suspension points.
 */
public final class ContinuationState2 extends J4.c_2 {
    public CameraController savedController;
    public Object result;

    public final CameraController owner;
    public int label;

    public ContinuationState2(CameraController owner, J4.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting only bit 31 leaves the lower bits of label unchanged for rebindAfterFallback to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rebindAfterFallback(this);
    }
}
