/*
 * Keeps state between steps of AlipayPayment.purchase: the activity, payload, response, payment
 * order, resume and retry counters, and the step reached. o stores its argument in input, sets the
 * sign bit of resumeState and calls purchase again with null arguments and this object.
 */
package app.photo;

import android.app.Activity;

public final class ActivityContinuation extends J4.c_2 {
    public Activity activity;
    public Object input;
    public final AlipayPayment flow;
    public Object payload;
    public Object response;
    public Object paymentOrder;
    public int resumeCount;
    public Object pendingResult;
    public int retryCount;
    public int step;
    public int resumeState;

    public ActivityContinuation(AlipayPayment retouchProcessor, J4.c_2 continuation) {
        super(continuation);
        this.flow = retouchProcessor;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.purchase(null, null, null, null, this);
    }
}
