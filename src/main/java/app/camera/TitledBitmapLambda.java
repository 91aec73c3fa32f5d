/*
 * Captures the nine arguments of one PhotoResultScreens.CompareImage call and replays it whenever
 * e is invoked with a composer, returning D4.o_2.a.
 */
package app.camera;

import android.graphics.Bitmap;

public final class TitledBitmapLambda implements Q4.e_2 {
    public final Bitmap background;
    public final Bitmap foreground;
    public final boolean checked;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    /**
     * The only callback stored; it is handed to CompareImage, never called here.
     */
    public final Q4.c_2 onValueChange;
    public final T0.q_2 modifier;
    public final int changed;

    public TitledBitmapLambda(Bitmap background, Bitmap foreground, boolean checked, boolean enabled,
                              String title, String subtitle, String hint, Q4.c_2 onValueChange,
                              T0.q_2 modifier, int changed) {
        this.background = background;
        this.foreground = foreground;
        this.checked = checked;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be an H0.p_2; the second is read as a Number and discarded.
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 forced on before H0.d_2.b0, e.g. 0 becomes 1; all other values are
        // forwarded in constructor order.
        PhotoResultScreens.CompareImage(this.background, this.foreground, this.checked, this.enabled, this.title,
            this.subtitle, this.hint, this.onValueChange, this.modifier, composer,
            H0.d_2.b0(this.changed | 1));
        return D4.o_2.a;
    }
}
