/*
 * Continuation for CameraController.bindPreview that keeps result, label and three extra slots,
 * and hands itself back to bindPreview when resumed.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwner;

/**
 * {@link CameraController#bindPreview}
 */
public final class ChoiceContinuation extends J4.c_2 {
    public Object result;
    public int label;


    public LifecycleOwner lifecycleOwner;

    public CameraController owner;

    public Z.j_2 store;

    public final CameraController outer;

    /**
     * @param outer         外部类
     * @param baseContinuation 基础延续
     */
    public ChoiceContinuation(CameraController outer, J4.c_2 baseContinuation) {
        super(baseContinuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of label is set and its lower bits are left as they were, then bindPreview
        // is re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.bindPreview(null, null, this);
    }
}
