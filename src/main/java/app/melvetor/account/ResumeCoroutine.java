/*
 * Suspend block that calls onResume once when enabled is true and otherwise does nothing; it has
 * no suspension point, so it finishes in its first step.
 */
package app.melvetor.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.imaging.ImageUtils;
import J4.SuspendLambda;

public final class ResumeCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final boolean enabled;
    public final Function0 onResume;

    public ResumeCoroutine(boolean enabled, Function0 onResume, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onResume = onResume;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, started with Unit; the scope
        // argument is cast but not otherwise used.
        ResumeCoroutine coroutine = (ResumeCoroutine) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResumeCoroutine(enabled, onResume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to ImageUtils.throwIfFailed before the callback is considered.
        ImageUtils.throwIfFailed(obj);
        if (enabled) {
            onResume.invoke();
        }
        return Unit.INSTANCE;
    }
}
