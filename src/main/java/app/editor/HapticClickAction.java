/*
 * Click handler for an adjustment tool: calling a first gives haptic feedback on the stored view,
 * then passes the stored ColorAdjustments to onSelect. Both mode values take these same two steps.
 */
package app.editor;

import android.view.View;

public final class HapticClickAction implements Q4.a_2 {
    public final int mode;
    public final View view;
    public final Q4.c_2 onSelect;
    public final ColorAdjustments tool;

    public HapticClickAction(View view, Q4.c_2 onSelect, ColorAdjustments tool, int mode) {
        this.mode = mode;
        this.view = view;
        this.onSelect = onSelect;
        this.tool = tool;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.view.performHapticFeedback(4);
                this.onSelect.h(this.tool);
                return D4.o_2.a;
            default:
                this.view.performHapticFeedback(4);
                this.onSelect.h(this.tool);
                return D4.o_2.a;
        }
    }
}
