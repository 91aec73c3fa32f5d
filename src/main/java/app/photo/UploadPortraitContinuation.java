/*
 * Resumption record for AuthRepository.verifySmsCode. o stores the delivered value in result, sets
 * label's sign bit and calls verifySmsCode again with three null arguments and this record.
 */
package app.photo;

import android.content.Context;

public final class UploadPortraitContinuation extends J4.c_2 {
    public Context context;
    public Object result;
    public AuthRepository state;
    public int label;
    public final AuthRepository owner;

    public UploadPortraitContinuation(AuthRepository authRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifySmsCode(null, null, null, this);
    }
}
