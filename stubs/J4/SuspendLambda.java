// Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda, the same as J4.j_2.
package J4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
