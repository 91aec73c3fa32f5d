/*
 * Continuation for AlipayPayment.confirmOrder. Resuming stores the result in value, sets the sign
 * bit of flags and calls process again with null arguments, so everything the resumed call needs
 * must come from this object.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class ActionContinuation extends BaseContinuation {
    public final AlipayPayment owner;
    public Object value;
    public int flags;

    public ActionContinuation(AlipayPayment owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.confirmOrder(null, null, null, this);
    }
}
