/*
 * Calls one of four composables that share one argument shape: a subject, two booleans, an a_2
 * callback, the composer taken from obj, and a flag value built from changedFlags. The single
 * constructor's tag sets mode, which picks the target. subject is cast to String for modes 0 to 2
 * and to WatermarkStyle otherwise, so the tag and the subject type must agree.
 */
package app.account2;

import app.photo.WatermarkStyle;

import app.camera.CameraControlsKt;

import app.feedback.WatermarkPanelKt;

import H0.d_2;
import H0.p_2;

import D4.o_2;

import Q4.a_2;
import Q4.e_2;

public final class FlaggedComposable implements e_2 {
    public final int mode;
    public final Object subject;
    public final boolean enabledFlag;
    public final boolean visible;
    public final a_2 callback;
    public final int changedFlags;

    public FlaggedComposable(Object subject, boolean enabledFlag, boolean visible, a_2 callback, int changed, int tag) {
        this.mode = tag;
        this.subject = subject;
        this.enabledFlag = enabledFlag;
        this.visible = visible;
        this.callback = callback;
        this.changedFlags = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // ORs bit 1 into changedFlags before calling d_2.b0; for example, 0 becomes 1.
                int b0 = d_2.b0(this.changedFlags | 1);
                AccountScreenKt.ActionChip((String) this.subject, this.enabledFlag, this.visible, this.callback, composer, b0);
                return o_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int b0 = d_2.b0(this.changedFlags | 1);
                LoginScreenKt.PrimaryButton((String) this.subject, this.enabledFlag, this.visible, this.callback, composer, b0);
                return o_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                CameraControlsKt.filterPill((String) this.subject, this.enabledFlag, this.visible, this.callback, composer, b0);
                return o_2.a;
            }
            // Any mode other than 0, 1 or 2 lands here and needs a WatermarkStyle subject, or the
            // cast throws.
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                WatermarkPanelKt.FrameCard((WatermarkStyle) this.subject, this.enabledFlag, this.visible, this.callback, composer, b0);
                return o_2.a;
            }
        }
    }
}
