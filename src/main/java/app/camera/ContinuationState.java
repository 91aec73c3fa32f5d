/*
 * Holds captureFrame's saved values and resume point for a CameraController. Resuming stores the
 * incoming value and calls captureFrame again with this same object.
 */
package app.camera;

public final class ContinuationState extends J4.c_2 {
    public Object result;
    public R4.u_2 holder;
    public long elapsed;
    public int step;
    public Object lastValue;
    public int labelIndex;
    public final CameraController owner;

    public ContinuationState(CameraController cameraViewModel, J4.c_2 continuation) {
        super(continuation);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object o(Object object) {
        this.lastValue = object;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelIndex |= Integer.MIN_VALUE;
        // Returns whatever captureFrame returns for this object.
        return this.owner.captureFrame(this);
    }
}
