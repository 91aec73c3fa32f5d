/*
 * Continuation for RetouchProcessor.process. Resuming stores the result in value, sets the sign
 * bit of flags and calls process again with null arguments, so everything the resumed call needs
 * must come from this object.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class ActionContinuation extends BaseContinuation {
    public final RetouchProcessor owner;
    public Object value;
    public int flags;

    public ActionContinuation(RetouchProcessor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
