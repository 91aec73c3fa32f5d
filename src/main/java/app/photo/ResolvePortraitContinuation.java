/*
 * Resumption record for WechatPayHelper.createOrder. o stores the delivered value in result, sets
 * label's sign bit and calls createOrder again with null arguments and this record.
 */
package app.photo;

import android.content.Context;

public final class ResolvePortraitContinuation extends J4.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final WechatPayHelper owner;

    public ResolvePortraitContinuation(WechatPayHelper wechatPayHelper, J4.c_2 continuation) {
        super(continuation);
        this.owner = wechatPayHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOrder(null, null, null, null, this);
    }
}
