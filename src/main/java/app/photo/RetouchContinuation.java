/*
 * Coroutine continuation for AlipayPayment.createOrder. invokeSuspend stores the resumed
 * result, sets the sign bit of label to flag a resumption, then calls createOrder again with this
 * continuation.
 */
package app.photo;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetouchContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public final AlipayPayment this$0;
    public int label;

    public RetouchContinuation(AlipayPayment retouchProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retouchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOrder(null, null, null, null, this);
    }
}
