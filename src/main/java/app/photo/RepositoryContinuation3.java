/*
 * Keeps the suspended state of AuthRepository.loginWithSmsCode. A Context and two Strings sit in
 * L$1 to L$3 beside the repository, so resumption needs no arguments.
 */
package app.photo;

import android.content.Context;

/* Continuation state of AuthRepository.loginWithSmsCode. */
public final class RepositoryContinuation3 extends J4.c_2 {
    public AuthRepository L$0;
    public Context L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RepositoryContinuation3(AuthRepository repository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the sign bit of label. It then calls loginWithSmsCode
        // again with this object, passing null for the reference arguments and false for the flag.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithSmsCode(null, null, null, null, false, null, this);
    }
}
