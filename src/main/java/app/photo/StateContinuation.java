/*
 * Resumption state for ComposeApi.sendFeedback; its fields hold that method's values across
 * resumption.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public Composition pending;
    public String keyA;
    public Object lastValue;
    public String keyB;
    public Integer count;
    public Object input;
    public ComposeApi stage;
    public int index;
    public final ComposeApi processor;

    public StateContinuation(ComposeApi composeApi, BaseContinuation continuation) {
        super(continuation);
        this.processor = composeApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters sendFeedback with null arguments and this
        // continuation, which carries the saved values.
        this.labelBits |= Integer.MIN_VALUE;
        return this.processor.sendFeedback(null, null, null, null, null, null, null, this);
    }
}
