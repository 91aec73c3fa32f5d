/*
 * Sets a float state back to zero; the paywall sheet's drag-cancel handler (kind 1, the only one
 * called).
 */
package app.camera;

public final class ResetFloatAction implements Q4.a_2 {
    public final H0.d0_2 state;
    public final int kind;

    public ResetFloatAction(H0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.h(0.0f);
        return D4.o_2.a;
    }
}
