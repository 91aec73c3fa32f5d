/*
 * Gives haptic feedback on a view, then passes the chosen CameraMode to a one-argument callback.
 * Both kinds run the same steps, so kind does not change the behavior.
 */
package app.camera;

import android.view.View;

public final class HapticClickAction2 implements Q4.a_2 {
    public final View view;
    public final int kind;
    public final Q4.c_2 action;
    public final CameraMode data;

    /**
     * The int argument is stored as kind, but a() acts the same for every value.
     */
    public HapticClickAction2(View view, Q4.c_2 function1, CameraMode option, int i) {
        this.kind = i;
        this.view = view;
        this.action = function1;
        this.data = option;
    }

    @Override
    public final Object a() {
        CameraMode option = this.data;

        switch (this.kind) {
            case 0:
                view.performHapticFeedback(4);
                this.action.h(option);
                return D4.o_2.a;
            default:
                view.performHapticFeedback(4);
                this.action.h(option);
                return D4.o_2.a;
        }
    }
}
