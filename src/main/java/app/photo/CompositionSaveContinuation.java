/*
 * Saved-state holder for resuming RetouchManager.pollTask. Its fields hold a
 * manager, context, strings, bitmap, style, a Q4.a_2, a SucceededState and an int. o stores the
 * incoming value, sets the top bit of label, and calls pollTask with nulls and itself.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;

public final class CompositionSaveContinuation extends J4.c_2 {
    public RetouchManager L$0;
    public Context L$1;
    public String L$2;
    public Bitmap L$3;
    public String L$4;
    public RetouchStyle L$5;
    public String L$6;
    public Q4.a_2 L$7;
    public SucceededState L$8;
    public int I$0;
    public Object result;
    public int label;

    public CompositionSaveContinuation(H4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        RetouchManager instance = RetouchManager.INSTANCE;
        return RetouchManager.INSTANCE.pollTask(null, null, null, null, null, null, null, this);
    }
}
