/*
 * Keeps state between steps of WeChatShare.share. o saves its argument in resumeValue, sets
 * the sign bit of resumeState, then calls share again with null arguments and this object.
 */
package app.photo;

public final class StepContinuation2 extends J4.c_2 {
    public WeChatShare flow;
    public Object input;
    public Object step;
    public Object result;
    public Object resumeValue;
    public int resumeState;
    public final WeChatShare owner;

    public StepContinuation2(WeChatShare weChatShare, J4.c_2 continuation) {
        super(continuation);
        this.owner = weChatShare;
    }

    @Override
    public final Object o(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.share(null, null, null, this);
    }
}
