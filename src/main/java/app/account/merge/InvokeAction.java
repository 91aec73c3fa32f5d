// The album's merged click actions: 0 hands the captured value (a filter tab) to the callback, 1
// hands the storage-permission helper the action that opens the import picker.
package app.account.merge;

import app.tilt.TiltLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Q4.a_2 {
    private final Function1 callback;
    private final int kind;
    private final Object target;

    public InvokeAction(Function1 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        callback.invoke(kind == 1 ? new TiltLambda(2, (c.i) target) : target);
        return Unit.INSTANCE;
    }
}
