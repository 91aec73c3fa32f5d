/*
 * Suspended state of the helper's confirmPayment, holding only the resume value, label and the
 * owning helper.
 */
package app.photo;

/* Continuation state of WechatPayHelper.confirmPayment. */
public final class CoordinatorContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final WechatPayHelper this$0;

    public CoordinatorContinuation(WechatPayHelper wechatPayHelper, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = wechatPayHelper;
    }

    @Override
    public final Object o(Object obj) {
        // No locals are saved here, unlike in the AuthRepository continuations. Re-entry passes
        // null for all three arguments and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPayment(null, null, null, this);
    }
}
