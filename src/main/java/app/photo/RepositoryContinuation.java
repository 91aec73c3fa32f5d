/*
 * Keeps the suspended state of AuthRepository.fetchCurrentUser between resumptions. The repository, a
 * Context and a String are held in L$0 to L$2, together with result and label.
 */
package app.photo;

import android.content.Context;

/* Continuation state of AuthRepository.fetchCurrentUser. */
public final class RepositoryContinuation extends J4.c_2 {
    public AuthRepository L$0;
    public Context L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RepositoryContinuation(AuthRepository repository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the resumed value and sets label's sign bit. It then calls refresh again with
        // this object and a null argument, so the saved fields have to carry the state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentUser(null, this);
    }
}
