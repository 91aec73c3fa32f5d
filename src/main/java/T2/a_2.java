// The app's merged back-press lambdas: 3 closes the feedback form unless a submit is running.
package T2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Q4.a_2 {
    private final Function0 onClose;
    private final State busy;
    private final int id;

    public a_2(Function0 onClose, State busy, int id) {
        this.onClose = onClose;
        this.busy = busy;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 3 && !(Boolean) busy.getValue()) onClose.invoke();
        return Unit.INSTANCE;
    }
}
