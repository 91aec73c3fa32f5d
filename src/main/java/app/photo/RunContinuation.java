/*
 * Resumption state for RetouchManager.fetchResult, storing the resumed result and re-entering that
 * method.
 */
package app.photo;

import app.coroutines.BaseContinuation;
import kotlin.jvm.functions.Function0;

public final class RunContinuation extends BaseContinuation {
    public Function0 collector;
    public int index;
    public Object result;
    public int state;
    public final RetouchManager owner;

    public RunContinuation(RetouchManager retouchManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = retouchManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, then calls fetchResult with null and zero arguments and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, 0, null, this);
    }
}
