// Readable alias of kotlin.coroutines.jvm.internal.ContinuationImpl, the same as J4.c_2.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends J4.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
