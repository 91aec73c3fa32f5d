/*
 * Stores the arguments for PhotoEditorUtils.FilterPreviewImage and repeats that call with the
 * H0.p_2 given to e. Both kinds make the same call with the same stored values, so kind does not
 * change the result.
 */
package app.editor;

import app.animation.ColorFilterResult;
import app.editor2.PhotoEditorUtilsKt;

import android.graphics.Bitmap;

public final class ImageFilterLambda implements Q4.e_2 {
    public final int kind;
    public final ColorFilterResult style;
    public final Bitmap bitmap;
    public final Bitmap secondBitmap;
    public final int changed;
    public final long packedValue;
    public final Z0.d_2 size;
    public final TransitionState transitionState;
    public final float progress;

    /**
     * The last two ints are swapped relative to the fields: i becomes changed and i2 becomes kind.
     */
    public ImageFilterLambda(TransitionState transitionState, ColorFilterResult colorFilterResult, float f, long j, Z0.d_2 size2, Bitmap bitmap, Bitmap bitmap2, int i, int i2) {
        this.kind = i2;
        this.transitionState = transitionState;
        this.style = colorFilterResult;
        this.progress = f;
        this.packedValue = j;
        this.size = size2;
        this.bitmap = bitmap;
        this.secondBitmap = bitmap2;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument is only cast and unboxed, so null or a non-Integer throws.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // changed is or-ed with 1 before H0.d_2.b0, so an even value gains its lowest bit,
                // e.g. 4 becomes 5.
                int updateChangedFlags = H0.d_2.b0(this.changed | 1);
                PhotoEditorUtilsKt.FilterPreviewImage(this.transitionState, this.style, this.progress, this.packedValue, this.size, this.bitmap, this.secondBitmap, composer, updateChangedFlags);
                return D4.o_2.a;
            default:
                int updateChangedFlags2 = H0.d_2.b0(this.changed | 1);
                PhotoEditorUtilsKt.FilterPreviewImage(this.transitionState, this.style, this.progress, this.packedValue, this.size, this.bitmap, this.secondBitmap, composer, updateChangedFlags2);
                return D4.o_2.a;
        }
    }
}
