/*
 * Keeps the suspended state of AuthRepository.sendSmsCode. A Context and two Strings are saved in
 * L$1 to L$3, together with the repository, result and label.
 */
package app.photo;

import android.content.Context;

/* Continuation state of AuthRepository.sendSmsCode. */
public final class RepositoryContinuation4 extends J4.c_2 {
    public AuthRepository L$0;
    public Context L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RepositoryContinuation4(AuthRepository repository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        // Keeps the resumed value and flags label with its sign bit. It then re-enters sendSmsCode
        // with null for all three leading arguments and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendSmsCode(null, null, null, this);
    }
}
