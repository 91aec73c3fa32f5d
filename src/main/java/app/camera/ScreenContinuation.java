/*
 * Holds the state of a suspended CameraScreenKt.processBitmapAsync call, with fields for its
 * bitmaps, scale and progress, and resumes that call through o.
 */
package app.camera;

import android.graphics.Bitmap;
import app.camera.ui.CameraScreenKt;

public final class ScreenContinuation extends J4.c_2 {
    public Object scope;
    public Object result;
    public int stateBits;
    public Bitmap sourceBitmap;
    public Bitmap resultBitmap;
    public float scale;
    public Object value;
    public int index;
    public boolean done;

    public ScreenContinuation(H4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // MIN_VALUE is bit 31 alone, so the OR sets that bit and keeps the lower bits of
        // stateBits; processBitmapAsync is then re-entered with zeros, nulls and false plus this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return CameraScreenKt.processBitmapAsync(null, 0.0F, 0.0F, 0.0F,
                null, 0.0F, null, null,
                0, false, this);
    }
}
