/*
 * Resumption object for RetouchUseCase.execute: o saves its argument in result, sets label's top
 * bit and calls execute(this).
 */
package app.photo;

public final class SuspendContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final RetouchUseCase owner;

    public SuspendContinuation(RetouchUseCase owner, J4.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
