// Readable alias of kotlinx.coroutines.flow.MutableStateFlow: update(expect, value) is updateState.
package app.flow;

public interface ValueFlow extends MutableStateFlow, app.ui.screen.ScreenState {
    default boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }
}
