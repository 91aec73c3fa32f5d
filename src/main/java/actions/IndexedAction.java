// The app's merged no-argument lambdas under this name (kind picks the lambda): 23 reads a state's
// current value, the guidance overlay's anchor that the capture-origin overlay starts from.
package actions;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0, Q4.a_2 {
    private final int kind;
    private final State state;

    public IndexedAction(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
