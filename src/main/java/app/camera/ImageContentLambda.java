/*
 * Captures every argument of one PhotoResultScreens.FilterResultScreen call in final fields and
 * makes that call whenever e is invoked with a composer. The constructor only stores values; e
 * casts its first argument to H0.p_2, forwards the eleven stored arguments in order, and returns
 * D4.o_2.a.
 */
package app.camera;

import android.graphics.Bitmap;
import app.photo.FilterPreset;

public final class ImageContentLambda implements Q4.e_2 {
    public final Bitmap image;
    public final FilterPreset paint;
    public final float alpha;
    public final boolean enabled;
    public final SaveState shape;
    public final Q4.a_2 onClick;
    public final Q4.a_2 onLongClick;
    public final Bitmap placeholder;
    public final Boolean selected;
    public final String contentDescription;
    public final Q4.c_2 onValueChange;
    public final int changed;
    public final int changedMask;
    public final int defaultMask;

    public ImageContentLambda(Bitmap image, FilterPreset paint, float alpha, boolean enabled,
                              SaveState shape, Q4.a_2 onClick, Q4.a_2 onLongClick, Bitmap placeholder,
                              Boolean selected, String contentDescription, Q4.c_2 onValueChange, int changed,
                              int changedMask, int defaultMask) {
        this.image = image;
        this.paint = paint;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.placeholder = placeholder;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A first argument that is not an H0.p_2, or a second that is not a Number, throws
        // ClassCastException; the second's int value is read and then dropped.
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit forced on before H0.d_2.b0, e.g. 4 becomes 5;
        // changedMask goes through b0 unchanged and defaultMask is passed raw.
        PhotoResultScreens.FilterResultScreen(this.image, this.paint, this.alpha, this.enabled,
            this.shape,
            this.onClick,
            this.onLongClick,
            this.placeholder,
            this.selected,
            this.contentDescription,
            this.onValueChange,
            composer, H0.d_2.b0(this.changed | 1), H0.d_2.b0(this.changedMask), this.defaultMask);
        return D4.o_2.a;
    }
}
