// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: o(result) is
// invokeSuspend(result), so the decompiled state machines resume as real suspend functions.
package J4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H4.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
