/*
 * A coroutine body that writes one captured Status into a MutableState when it runs. invoke copies
 * it through l with the given continuation and runs that copy. The write therefore happens once
 * per launch, with the value fixed at construction.
 */
package app.paywall;

import app.photo.Status;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetValueCoroutine extends J4.j_2 implements Function2, Q4.e_2 {
    public final Status value;
    public final MutableState state;

    public SetValueCoroutine(Status status, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = status;
        this.state = mutableState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        SetValueCoroutine create = (SetValueCoroutine) l((Continuation) obj2, p0);
        Unit unit = Unit.INSTANCE;
        create.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new SetValueCoroutine(this.value, this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // C.r_2.B runs on the incoming value first; the state write comes after it and nothing
        // suspends.
        C.r_2.B(obj);
        app.graphics.I_2 brush = PaywallKt.gradientBrush;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
