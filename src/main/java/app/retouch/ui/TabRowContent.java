/*
 * Captures the arguments of a CameraScreenKt.ContentCard call: settings, a fraction, a selection
 * flag, an int and two callbacks. It repeats that call each time e runs with a composer, and the
 * second argument to e is unboxed and ignored.
 */
package app.retouch.ui;

import app.camera.ui.CameraScreenKt;
import app.photo.RetouchStyle;

public final class TabRowContent implements Q4.e_2 {
    public final RetouchStyle tabState;
    public final float fraction;
    public final boolean isSelected;
    public final int tabIndex;
    public final Q4.a_2 onClick;
    public final Q4.a_2 onLongClick;
    public final int changedFlags;

    public TabRowContent(RetouchStyle photoSettings, float f, boolean z, int i, Q4.a_2 function0, Q4.a_2 function02, int i2) {
        this.tabState = photoSettings;
        this.fraction = f;
        this.isSelected = z;
        this.tabIndex = i;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before H0.d_2.b0, and ContentCard receives that result
        // rather than changedFlags itself.
        int iUpdateChangedFlags = H0.d_2.b0(this.changedFlags | 1);
        CameraScreenKt.ContentCard(this.tabState, this.fraction, this.isSelected, this.tabIndex, this.onClick, this.onLongClick, composer, iUpdateChangedFlags);
        return D4.o_2.a;
    }
}
