/*
 * Runs one of three no-argument actions, chosen by the constructor used. Each action hands a value
 * to the c_2 callback through h and returns o_2.a. Two variants pass a PhotoItem's uri on, and
 * only when enabled is false. The third performs haptic feedback on a View and then passes on the
 * negated flag.
 */
package app.camera;

import android.net.Uri;
import android.view.View;
import D4.o_2;
import H0.a0_2;
import Q4.a_2;
import Q4.c_2;
import app.photo.PhotoItem;

public final class ActionInvoker implements a_2 {
    // Selects which of the three actions this instance runs.
    public final int variant;
    /**
     * Holds an a0_2, a View or a PhotoItem depending on the constructor. a() casts it by variant,
     * so variant and target type are always set together.
     */
    public final Object target;
    public final boolean enabled;
    public final c_2 callback;

    public ActionInvoker(View view, c_2 function1, boolean z) {
        this.variant = 1;
        this.target = view;
        this.callback = function1;
        this.enabled = z;
    }

    public ActionInvoker(boolean z, a0_2 mutableState, c_2 function1) {
        this.variant = 0;
        this.enabled = z;
        this.target = mutableState;
        this.callback = function1;
    }

    public ActionInvoker(boolean z, c_2 function1, PhotoItem photoItem) {
        this.variant = 2;
        this.callback = function1;
        this.enabled = z;
        this.target = photoItem;
    }

    @Override // Q4.a_2
    public final Object a() {
        kotlin.Unit unit = o_2.a;
        boolean z = this.enabled;
        c_2 function1 = this.callback;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                if (!z) {
                    // The item is read at call time, so a null value in the state skips the
                    // callback entirely.
                    PhotoItem photoItem = (PhotoItem) ((a0_2) obj).getValue();
                    if (photoItem != null) {
                        Uri uri = photoItem.uri;
                        function1.h(uri);
                    }
                }
                return unit;
            case 1:
                // 4 is HapticFeedbackConstants.CLOCK_TICK
                ((View) obj).performHapticFeedback(4);
                // Feedback runs before the callback. The flag is inverted, so an enabled of true
                // sends false.
                function1.h(Boolean.valueOf(!z));
                return unit;
            default:
                if (!z) {
                    Uri uri2 = ((PhotoItem) obj).uri;
                    function1.h(uri2);
                }
                return unit;
        }
    }
}
