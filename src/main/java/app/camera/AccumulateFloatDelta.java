/*
 * Adds a drag's Float amount to a float state; the paywall sheet's drag handler (kind 1, the only
 * one called). The first argument is the pointer change.
 */
package app.camera;

public final class AccumulateFloatDelta implements Q4.e_2 {
    public final H0.d0_2 state;
    public final int kind;

    public AccumulateFloatDelta(H0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object change, Object amount) {
        this.state.h(this.state.g() + ((Number) amount).floatValue());
        return D4.o_2.a;
    }
}
