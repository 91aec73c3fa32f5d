/*
 * Continuation for WeChatShare.share that also keeps an AsyncSource in job. Resuming records the
 * result, sets the sign bit of flags and calls share again with four null arguments and itself.
 */
package app.photo;

import app.async.AsyncSource;
import app.coroutines.BaseContinuation;

public final class ProcessContinuation extends BaseContinuation {
    public final WeChatShare owner;
    public AsyncSource job;
    public Object value;
    public int flags;

    public ProcessContinuation(WeChatShare owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.share(null, null, null, this);
    }
}
