/*
 * Coroutine body that stores scene into sceneState when run; it has no suspension point, so a
 * single call to o finishes it.
 */
package app.paywall;

import app.photo.Status;

public final class StateUpdateCoroutine extends J4.j_2 implements Q4.e_2 {
    public final Status scene;
    public final H0.a0_2 sceneState;

    public StateUpdateCoroutine(Status status, H0.a0_2 mutableState, H4.d_2 continuation) {
        super(2, continuation);
        this.scene = status;
        this.sceneState = mutableState;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        a5.x_2 scope = (a5.x_2) coroutineScope;
        // Each start builds a fresh copy through l, bound to the new continuation, then runs its
        // body at once with Unit.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) l((H4.d_2) continuation, scope);
        kotlin.Unit unit = D4.o_2.a;
        stateUpdateCoroutine.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        // The copy carries the same scene and sceneState, so every run writes the same value.
        return new StateUpdateCoroutine(scene, sceneState, continuation);
    }

    @Override
    public final Object o(Object result) {
        C.r_2.B(result);
        app.graphics.I_2 brush = PaywallKt2.goldBrush;
        sceneState.setValue(scene);
        return D4.o_2.a;
    }
}
