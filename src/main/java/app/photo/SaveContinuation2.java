/*
 * Continuation state for WeChatLogin.loginWithWeChat. It stores the resumed result, a saved value
 * and the state label, and when resumed it re-enters that method with itself as the continuation.
 */
package app.photo;

public final class SaveContinuation2 extends J4.c_2 {
    public kotlinx.coroutines.CompletableDeferred L$0;
    public Object result;
    public int label;
    public final WeChatLogin this$0;

    public SaveContinuation2(WeChatLogin weChatLogin, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = weChatLogin;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithWeChat(null, this);
    }
}
