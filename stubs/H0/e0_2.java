// Name for the Compose runtime's MutableIntState (served), below every other name the code gives
// it, so it passes as any of them; NamedMutableIntState is it.
package H0;

public interface e0_2 extends MutableIntState, runtime.MutableIntState, app.compose.runtime.MutableIntState, app.state.MutableIntState, app.runtime.MutableIntState,
        app.runtime.IntValue, app.animation.MutableIntValue, app.compose.MutableIntState {
}
