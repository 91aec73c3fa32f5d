/*
 * Stores the arguments of a CameraScreenKt.GuideLabel call and repeats that call whenever e runs
 * with a composer. The Integer argument is unboxed and then discarded.
 */
package app.retouch.ui;

import app.camera.ui.CameraScreenKt;

public final class ShareSheetContent implements Q4.e_2 {
    public final g1.g_2 sheet;
    public final String label;
    public final long color;
    public final int changedFlags;

    public ShareSheetContent(g1.g_2 composeImageVector, String str, long j, int i) {
        this.sheet = composeImageVector;
        this.label = str;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set before the flags go through H0.d_2.b0, whatever value was stored.
        int iUpdateChangedFlags = H0.d_2.b0(this.changedFlags | 1);
        CameraScreenKt.GuideLabel(this.sheet, this.label, this.color, composer, iUpdateChangedFlags);
        return D4.o_2.a;
    }
}
