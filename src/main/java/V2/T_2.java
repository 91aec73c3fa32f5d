// The app's merged toggle lambdas: 18 opens or folds the feedback form's contact section.
package V2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class T_2 implements Q4.a_2 {
    private final int id;
    private final MutableState state;

    public T_2(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (id == 18) state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
