// The app's merged focus-change lambdas: 22 keeps the feedback field's focused flag.
package R2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Any id but 22 leaves the state untouched.
 */
public final class n_2 implements Q4.c_2 {
    private final int id;
    private final MutableState state;

    public n_2(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        // For id 22 the state keeps only the Boolean from isFocused, so focus arriving and then
        // leaving ends with false stored. The cast assumes every value passed in is a FocusState.
        if (id == 22) state.setValue(((FocusState) value).isFocused());
        return Unit.INSTANCE;
    }
}
