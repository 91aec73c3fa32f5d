/*
 * Resumption object for EntitlementService.fetchEntitlement: o saves its argument in result, sets
 * label's top bit and calls fetchEntitlement(null, this). stage, context and source are public
 * slots kept alongside.
 */
package app.photo;

import android.content.Context;

public final class StageContinuation extends J4.c_2 {
    public AimiEntitlementService stage;
    public Context context;
    public String source;
    public Object result;
    public int label;
    public final AimiEntitlementService owner;

    public StageContinuation(AimiEntitlementService owner, J4.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchEntitlement(null, this);
    }
}
