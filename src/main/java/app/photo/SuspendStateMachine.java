/*
 * Continuation for SyncController.run: resuming stores the incoming result in value, sets the sign
 * bit of flags and calls run again with this same object.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class SuspendStateMachine extends BaseContinuation {
    public final SyncController owner;
    public int flags;
    public SyncController outerState;
    public Object value;
    public long timestamp;

    public SuspendStateMachine(SyncController owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
