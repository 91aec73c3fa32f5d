// Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda, the same as J4.j_2; doInvoke(result)
// is a name for its body, invokeSuspend (o).
package J4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object o(Object result) {
        return doInvoke(result);
    }

    public Object doInvoke(Object result) {
        return super.o(result);
    }
}
