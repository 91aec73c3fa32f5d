/*
 * Continuation for AuthRepository.bindWechat: on resume it stores the result, ORs
 * Integer.MIN_VALUE into state (setting only bit 31 and leaving the lower bits), and calls
 * bindWechat again with null arguments and itself.
 */
package app.photo;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public AuthRepository store;
    public Context context;
    public int state;
    public String key;
    public Object result;
    public final AuthRepository outer;

    public LoadStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.bindWechat(null, null, null, this);
    }
}
