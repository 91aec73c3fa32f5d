/*
 * Saved-state holder for resuming RetouchManager.startRetouch, with L$0 to L$9, Z$0, Z$1 and
 * label holding values across calls. o stores the incoming value and sets the top bit of label
 * without touching its lower bits. It then re-enters startRetouch with null or false for
 * every argument and itself last.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;

public final class CompositionRenderContinuation extends J4.c_2 {
    public RetouchManager L$0;
    public Bitmap L$1;
    public String L$2;
    public RetouchStyle L$3;
    public CaptureSource L$4;
    public Q4.a_2 L$5;
    public Context L$6;
    public CompositionState L$7;
    public String L$8;
    public PreparedUpload L$9;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final RetouchManager owner;

    public CompositionRenderContinuation(RetouchManager owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRetouch(null, null, null, null, null, false, false, null, this);
    }
}
