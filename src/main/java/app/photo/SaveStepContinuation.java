/*
 * Continuation for AuthRepository.deleteAccount: on resume it records the result, sets the sign
 * bit of state with Integer.MIN_VALUE while keeping its lower bits, and calls deleteAccount again
 * with a null argument and itself.
 */
package app.photo;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public AuthRepository store;
    public Context context;
    public int state;
    public Object result;
    public final AuthRepository outer;

    public SaveStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.deleteAccount(null, this);
    }
}
