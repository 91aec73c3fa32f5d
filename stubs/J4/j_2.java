// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: o(result) is
// invokeSuspend(result); l(completion, value) and create(completion, value) are create(value, completion).
// It extends ContinuationImpl, as SuspendLambda does, without SuspendLambda's Function<Object>, which
// javac won't combine with the raw Function2 its subclasses implement; they are the functions.
package J4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H4.Continuation {
    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, a5.x_2.of(value));
    }

    public Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    public Continuation l(Continuation completion, Object value) {
        return l((H4.d_2) H4.d_2.of(completion), value);
    }

    public H4.d_2 l(H4.d_2 completion, Object value) {
        return l(H4.d_2.of(completion), value);
    }

    public H4.Continuation l(H4.Continuation completion, Object value) {
        return (H4.Continuation) (Object) super.create(value, completion);
    }
}
