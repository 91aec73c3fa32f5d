// Readable alias of kotlin.coroutines.jvm.internal.ContinuationImpl, the same as J4.c_2.
package J4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
