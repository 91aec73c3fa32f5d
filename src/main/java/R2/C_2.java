// The app's merged text-change lambdas: 6 stores the feedback text and clears the shown error.
package R2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class C_2 implements Q4.c_2 {
    private final MutableState text;
    private final MutableState error;
    private final int id;

    public C_2(MutableState text, MutableState error, int id) {
        this.text = text;
        this.error = error;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        if (id == 6) {
            text.setValue(value);
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
