/*
 * Binds one CouponCardData to a Function1 so it can stand where a no-argument callback is expected; each
 * call passes arg to action and returns Unit.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0, Q4.a_2 {
    public final int id;
    public final Function1 action;
    public final CouponCardData arg;

    /**
     * The parameters come in the order action, entitlement, id. The id only picks a switch case,
     * and both cases make the same call.
     */
    public InvokeWithArgAction(Function1 action, CouponCardData entitlement, int id) {
        this.id = id;
        this.action = action;
        this.arg = entitlement;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
