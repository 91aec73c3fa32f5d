// Name for the Compose runtime's MutableState (served), below every other name the code gives a
// MutableState or State, so it passes as any of them. States made through the code's names are h0_2.
package H0;

public interface a0_2 extends MutableState, runtime.MutableState,
        app.state.MutableState, app.compose.runtime.MutableState, app.compose.MutableState, app.runtime.MutableState,
        app.runtime.MutableValue, app.animation.MutableValue, app.runtime.MutableValueState, app.compose.FloatState,
        app.state.ValueHolder, app.runtime.ReadableValue, runtime.AnimatedFloat, app.runtime.AnimatedFloat, app.animation.AnimatedFloat, anim.AnimatedValue, runtime.State, app.compose.runtime.State, app.state.State {
    /** A state of the runtime as this name (itself when it is one). */
    static a0_2 of(androidx.compose.runtime.State<?> state) {
        return state instanceof a0_2 ? (a0_2) state : new StateName(state);
    }
}
