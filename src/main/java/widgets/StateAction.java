// The preview's merged flag setters: 10 switches the camera preview to the plain one for good once
// the filtered preview reports it can't run.
package widgets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements Q4.a_2 {
    private final int kind;
    private final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 10) state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
