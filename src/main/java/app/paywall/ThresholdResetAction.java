/*
 * Calls onExceeded when the float state is strictly above threshold, then always sets the state
 * back to zero.
 */
package app.paywall;

public final class ThresholdResetAction implements Q4.a_2 {
    public final float threshold;
    public final Q4.a_2 onExceeded;
    public final H0.d0_2 valueState;

    public ThresholdResetAction(float f, Q4.a_2 onExceeded, H0.d0_2 valueState) {
        this.threshold = f;
        this.onExceeded = onExceeded;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        if (this.valueState.g() > this.threshold) {
            this.onExceeded.a();
        }
        // This runs even when nothing fired, so a value exactly equal to threshold is dropped
        // without a callback.
        this.valueState.h(0.0f);
        return D4.o_2.a;
    }
}
