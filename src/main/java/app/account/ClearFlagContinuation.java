/*
 * Coroutine body that writes $clearFlag into ReviewPromptManager.promptEnabled. When the flag is
 * true, it also calls c(null) on the stored promptJob and clears that field. Each invoke builds a
 * fresh copy through l, bound to the given continuation, and runs o once with Unit.
 */
package app.account;

import app.photo.ReviewPromptManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearFlagContinuation extends J4.j_2 implements Function2, Q4.e_2 {
    public final boolean $clearFlag;

    public ClearFlagContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$clearFlag = z;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Copies only $clearFlag. The new instance is tied to the continuation passed in, not to
        // this one.
        return new ClearFlagContinuation(this.$clearFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        ((ClearFlagContinuation) l((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        f5.d_2 coroutineScope = ReviewPromptManager.scope;
        boolean z = this.$clearFlag;
        ReviewPromptManager.promptEnabled = z;
        // A false value only updates promptEnabled and leaves promptJob untouched.
        if (z) {
            a5.i0_2 job = ReviewPromptManager.promptJob;
            if (job != null) {
                job.c(null);
            }
            // The field is cleared even when promptJob was already null.
            ReviewPromptManager.promptJob = null;
        }
        return Unit.INSTANCE;
    }
}
