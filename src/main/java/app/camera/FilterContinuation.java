/*
 * Holds the suspended state of CameraController.applyFilter between resumptions, including its
 * saved locals and step label.
 */
package app.camera;

import J4.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {

    public CameraController savedController;

    public kotlinx.coroutines.sync.Mutex lock;

    public Object result;

    public int label;

    public final CameraController controller;

    public FilterContinuation(CameraController cameraController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = cameraController;
    }

    @Override // J4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering applyFilter with this object, which marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyFilter(this);
    }
}
