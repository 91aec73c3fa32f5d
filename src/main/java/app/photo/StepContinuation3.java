/*
 * Saved-state holder for ComposeApi.runStep. o stores the incoming value, sets the top bit of
 * label, and re-enters runStep with null and itself.
 */
package app.photo;

public final class StepContinuation3 extends J4.c_2 {
    public Object result;
    public int label;
    public final ComposeApi owner;

    public StepContinuation3(ComposeApi owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
