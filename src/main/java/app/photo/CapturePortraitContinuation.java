/*
 * Resumption record for WechatPayHelper.startPayment, with slots for arguments, counters and an
 * kotlinx.coroutines.CompletableDeferred value. o stores the delivered value in output, sets label's sign bit and calls
 * startPayment again with this record.
 */
package app.photo;

import android.app.Activity;

public final class CapturePortraitContinuation extends J4.c_2 {
    public Object arg0;
    public Activity activity;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public int count;
    public int index;
    public Object output;
    public kotlinx.coroutines.CompletableDeferred state;
    public int size;
    public int label;
    public final WechatPayHelper owner;

    public CapturePortraitContinuation(WechatPayHelper wechatPayHelper, J4.c_2 continuation) {
        super(continuation);
        this.owner = wechatPayHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.output = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPayment(null, null, null, null, this);
    }
}
