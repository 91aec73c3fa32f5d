/*
 * Holds the suspended state for CameraController.captureJpegFile. invokeSuspend stores the resumed result
 * and sets the sign bit of label to mark a resumption. It then re-enters captureJpegFile with false,
 * false, 0 and null, passing itself so captureJpegFile can continue from the fields saved here.
 */
package app.camera;

import app.coroutines.BaseContinuation;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends BaseContinuation {
    public CameraController controller;
    public Function0 callback;
    public boolean firstFlag;
    public boolean secondFlag;
    public int intState;
    public Object result;
    public int label;
    public final CameraController owner;

    public SuspendingContinuation(CameraController cameraController, BaseContinuation continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureJpegFile(false, false, 0, null, this);
    }
}
