/*
 * Resumes EntitlementService.registerDevice after a suspension. The resumed value is kept in
 * input, the sign bit of state is set, and registerDevice is entered again with this continuation
 * and a null first argument.
 */
package app.photo;

import android.content.Context;

import app.coroutines.BaseContinuation;

public final class RetryContinuationAlt extends BaseContinuation {
    public AimiEntitlementService job;
    public Context context;
    public Object input;
    public final AimiEntitlementService host;
    public int state;

    public RetryContinuationAlt(AimiEntitlementService host, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.host = host;
    }

    @Override // app.coroutines.BaseContinuation
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.host.registerDevice(null, this);
    }
}
