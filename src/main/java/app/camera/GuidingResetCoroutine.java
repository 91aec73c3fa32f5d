/*
 * Runs a coroutine that clears a guiding flag once the guiding overlay is no longer visible. e
 * builds a copy through l and runs its body o at once. o sets the flag to false only when the
 * state is Guiding and visible is false; in every other case the flag keeps its value.
 */
package app.camera;

public final class GuidingResetCoroutine extends J4.j_2 implements Q4.e_2 {
    public final GuideState mode;
    public final boolean visible;
    public final H0.a0_2 guidingState;

    public GuidingResetCoroutine(GuideState portraitState, boolean visible, H0.a0_2 mutableState, H4.d_2 continuation) {
        super(2, continuation);
        this.mode = portraitState;
        this.visible = visible;
        this.guidingState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        GuidingResetCoroutine coroutine = (GuidingResetCoroutine) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        // Each launch gets a new instance with the same captured state, bound to the given
        // continuation.
        return new GuidingResetCoroutine(this.mode, this.visible, this.guidingState, continuation);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        if (this.mode == GuideState.Guiding && !this.visible) {
            this.guidingState.setValue(Boolean.FALSE);
        }
        return D4.o_2.a;
    }
}
