// The app's merged callback-forwarding lambdas: 14 is the text page's back action, calling onClose.
package U2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Q4.a_2 {
    private final Function0 callback;
    private final int id;

    public k_2(Function0 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 14) callback.invoke();
        return Unit.INSTANCE;
    }
}
