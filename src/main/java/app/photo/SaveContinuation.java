/*
 * Saved state for resuming EntitlementService.submitFeedback: the value delivered on resumption
 * and the label that records where execution paused.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class SaveContinuation extends BaseContinuation {
    public final AimiEntitlementService service;
    public Object result;
    public int label;

    public SaveContinuation(AimiEntitlementService service, BaseContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because a resumed call takes its state from this object rather
        // than from fresh arguments.
        return service.submitFeedback(null, null, null, null, this);
    }
}
