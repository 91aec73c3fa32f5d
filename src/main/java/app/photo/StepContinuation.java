/*
 * Resumption object for EntitlementService.getEntitlement: o saves its argument in result, sets
 * label's top bit and calls getEntitlement(null, this).
 */
package app.photo;

public final class StepContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final AimiEntitlementService owner;

    public StepContinuation(AimiEntitlementService owner, J4.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getEntitlement(null, this);
    }
}
