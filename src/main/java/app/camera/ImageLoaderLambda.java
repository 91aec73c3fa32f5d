/*
 * Captures the thirteen arguments of one PhotoResultScreens.StyleUnlockScreen call in final fields
 * and replays that call whenever e runs with a composer, returning D4.o_2.a. Nothing is checked or
 * changed on the way; fields are forwarded in constructor order.
 */
package app.camera;

import android.graphics.Bitmap;
import app.photo.RetouchStyle;

public final class ImageLoaderLambda implements Q4.e_2 {
    public final RetouchStyle model;
    public final Bitmap image;
    public final Bitmap overlay;
    public final Bitmap placeholder;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    /**
     * Unlike the primitive flags, tint is a boxed Integer and may be null; it is forwarded without
     * a check.
     */
    public final Integer tint;
    public final String label;
    public final Q4.a_2 onClick;
    public final Q4.a_2 onLongClick;
    public final Q4.a_2 onFocus;
    public final Q4.c_2 onChange;
    public final int changed;
    public final int flags;

    public ImageLoaderLambda(RetouchStyle model, Bitmap image, Bitmap overlay,
                             Bitmap placeholder, boolean enabled, boolean checked, boolean selected, Integer tint,
                             String label, Q4.a_2 onClick, Q4.a_2 onLongClick, Q4.a_2 onFocus, Q4.c_2 onChange,
                             int changed, int flags) {
        this.model = model;
        this.image = image;
        this.overlay = overlay;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be an H0.p_2 and the second a Number, or a ClassCastException is
        // thrown; the number itself is discarded.
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // changed has bit 0 forced on before H0.d_2.b0, e.g. 6 becomes 7, while flags goes through
        // b0 as given.
        PhotoResultScreens.StyleUnlockScreen(this.model, this.image, this.overlay, this.placeholder, this.enabled,
            this.checked, this.selected, this.tint, this.label, this.onClick, this.onLongClick,
            this.onFocus, this.onChange, composer,
            H0.d_2.b0(this.changed | 1),
            H0.d_2.b0(this.flags));
        return D4.o_2.a;
    }
}
