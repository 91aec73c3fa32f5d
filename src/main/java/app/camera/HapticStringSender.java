/*
 * On each call, gives haptic feedback and then passes item's id to onResult. Both kind branches
 * make the same two calls, so kind never changes the outcome.
 */
package app.camera;

import android.view.View;

import app.photo.FilterPreset;

public final class HapticStringSender implements Q4.a_2 {
    public final int kind;
    public final View view;
    public final Q4.c_2 onResult;
    public final FilterPreset item;

    /**
     * The trailing int becomes kind.
     */
    public HapticStringSender(View view, Q4.c_2 function1, FilterPreset filterPreset, int i) {
        this.kind = i;
        this.view = view;
        this.onResult = function1;
        this.item = filterPreset;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.view.performHapticFeedback(4);
                // The feedback is issued before this call, so it still happens if onResult throws.
                this.onResult.h(this.item.id);
                return D4.o_2.a;
            default:
                this.view.performHapticFeedback(4);
                this.onResult.h(this.item.id);
                return D4.o_2.a;
        }
    }
}
