/*
 * Handles the end of a drag. It decides from the current offset and a projected offset whether
 * steps moves by one, then always resets isDragging and offset. The offset, steps and isDragging
 * holders are passed in, so these changes are seen by anyone else holding the same instances.
 */
package app.camera;

import android.view.View;

public final class DragOffsetHandler implements Q4.a_2 {
    public final D3.a_2 dragState;
    public final float maxOffset;
    public final float threshold;
    public final View view;
    public final H0.d0_2 offset;
    public final H0.e0_2 steps;
    public final H0.a0_2 isDragging;

    public DragOffsetHandler(D3.a_2 dragState, float maxOffset, float threshold, View view, H0.d0_2 offset, H0.e0_2 steps, H0.a0_2 isDragging) {
        this.dragState = dragState;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
        this.view = view;
        this.offset = offset;
        this.steps = steps;
        this.isDragging = isDragging;
    }

    @Override
    public final Object a() {
        // Current offset plus a tenth of the release velocity
        float projected = this.offset.g() + (N1.o_2.b(this.dragState.d(u3.b_2.f(Float.MAX_VALUE, Float.MAX_VALUE))) * 0.1f);
        int direction = 0;
        // The negative side is tested first and wins if both sides match. Going past -maxOffset or
        // projecting past -threshold adds 1 to steps, and the mirror case subtracts 1. Example:
        // offset -20, velocity -300 and threshold 40 give a projection of -50, so direction is 1.
        if (this.offset.g() < -this.maxOffset || projected < -this.threshold) {
            direction = 1;
        } else if (this.offset.g() > this.maxOffset || projected > this.threshold) {
            direction = -1;
        }
        if (direction != 0) {
            this.view.performHapticFeedback(4);
            this.steps.h(this.steps.g() + direction);
        }
        // These resets run whether or not a step was taken, so the next drag starts at zero
        // offset.
        this.isDragging.setValue(Boolean.FALSE);
        this.offset.h(0.0f);
        return D4.o_2.a;
    }
}
