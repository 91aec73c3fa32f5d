/*
 * Keeps the suspended state of AuthRepository.loginWithWechat. A Context and a String are saved in
 * L$1 and L$2 next to the repository, result and label.
 */
package app.photo;

import android.content.Context;

/* Continuation state of AuthRepository.loginWithWechat. */
public final class RepositoryContinuation2 extends J4.c_2 {
    public AuthRepository L$0;
    public Context L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RepositoryContinuation2(AuthRepository repository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        // Records the value delivered on resumption and marks label with its sign bit. It then
        // re-enters the login method with this object and a null first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithWechat(null, null, this);
    }
}
