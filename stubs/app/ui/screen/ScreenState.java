// Readable alias of kotlinx.coroutines.flow.StateFlow (the state the root screen collects).
package app.ui.screen;

public interface ScreenState extends kotlinx.coroutines.flow.StateFlow<Object> {
}
