/*
 * Resumes EntitlementService.loadEntitlement after a suspension. The resumed value is kept in
 * input, the sign bit of state is set, and loadEntitlement is entered again with this continuation
 * and a null first argument.
 */
package app.photo;

import android.content.Context;

import app.coroutines.BaseContinuation;

public final class RetryContinuation extends BaseContinuation {
    public AimiEntitlementService job;
    public Context context;
    public Object input;
    public final AimiEntitlementService host;
    public int state;

    public RetryContinuation(AimiEntitlementService host, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.host = host;
    }

    @Override // app.coroutines.BaseContinuation
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadEntitlement(null, this);
    }
}
