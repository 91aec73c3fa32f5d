// A tap on a camera choice (a film filter, a photographer mode): haptic feedback on the view, then
// the choice handed to the callback.
package app.camera;

import android.view.View;

public final class HapticStringSender implements Q4.a_2 {
    private final View view;
    private final Q4.c_2 onSelect;
    private final Object value;

    public HapticStringSender(View view, Q4.c_2 onSelect, Object value, int kind) {
        this.view = view;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        view.performHapticFeedback(4);
        onSelect.h(value);
        return D4.o_2.a;
    }
}
