/*
 * Resumption record for AuthRepository.unbindWechat. o stores the delivered value in result, sets
 * label's sign bit and calls unbindWechat again with a null argument and this record.
 */
package app.photo;

import android.content.Context;

public final class RefreshPortraitContinuation extends J4.c_2 {
    public Context context;
    public String fileName;
    public Object result;
    public AuthRepository state;
    public int label;
    public final AuthRepository owner;

    public RefreshPortraitContinuation(AuthRepository authRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unbindWechat(null, this);
    }
}
