/*
 * Saved frame for CameraController.bindCamera. L$0 through L$4 keep that method's locals across
 * suspension, and label records the resume point.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwner;

public final class ContinuationWrapper extends J4.c_2 {

    public CameraController L$0;
    public LifecycleOwner L$1;
    public y.b0_2 L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public O.e_2 L$4;
    public Object result;
    public int label;
    public final CameraController owner;

    public ContinuationWrapper(CameraController cameraController, J4.c_2 continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit is OR'd in and the low bits are kept, so bindCamera can tell it is
        // resuming, not starting fresh. The nulls it receives stand in for arguments it reads back
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindCamera(null, null, this);
    }
}
