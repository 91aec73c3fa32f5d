/*
 * Resumption record for WechatPayHelper.cancelStalePending. o stores the delivered value in
 * result, sets label's sign bit and calls cancelStalePending again with this record.
 */
package app.photo;

public final class CommitPortraitContinuation extends J4.c_2 {
    public kotlinx.coroutines.CompletableDeferred state;
    public Object result;
    public int label;
    public final WechatPayHelper owner;

    public CommitPortraitContinuation(WechatPayHelper wechatPayHelper, J4.c_2 continuation) {
        super(continuation);
        this.owner = wechatPayHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelStalePending(this);
    }
}
