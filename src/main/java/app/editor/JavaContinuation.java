// A Kotlin caller's continuation under the types the compiled suspend functions take (J4.j_2,
// J4.c_2): each hands their result (or failure) straight on to the caller.
package app.editor;

import kotlin.coroutines.Continuation;

final class JavaContinuation extends J4.j_2 {
    JavaContinuation(Continuation completion) {
        super(0, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

final class JavaContinuationImpl extends J4.c_2 {
    JavaContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
