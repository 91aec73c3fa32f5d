/*
 * Carries the suspended state of AuthRepository.loginWithOneClick, keeping context, repository and
 * state between steps; o stores the resumed value, sets the sign bit of state and re-enters that
 * method with this object and null arguments.
 */
package app.photo;

import android.content.Context;

public final class StoreContinuation extends J4.c_2 {
    public Context context;
    public final AuthRepository finalRepository;
    public AuthRepository repository;
    public Object result;
    public int state;

    public StoreContinuation(AuthRepository authRepository, J4.c_2 continuation) {
        super(continuation);
        this.finalRepository = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.finalRepository.loginWithOneClick(null, null, this);
    }
}
