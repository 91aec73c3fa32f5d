/*
 * Saved-state holder for ComposeApi.runFrameStep. o stores the incoming value, sets the top bit of
 * label, and re-enters runFrameStep with null, zeros and itself.
 */
package app.photo;

public final class FrameStepContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final ComposeApi owner;

    public FrameStepContinuation(ComposeApi owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFrameStep(null, 0, 0, this);
    }
}
