/*
 * Coroutine body that empties flagState when repository.i.b() returns true and otherwise leaves it
 * unchanged; it never suspends and always returns Unit.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateTask extends SuspendLambda implements Function2, Q4.e_2 {
    public final n0.w repository;
    public final MutableState flagState;

    public ClearStateTask(n0.w listState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = listState;
        this.flagState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The check runs once per start; a later change in its result does not clear the holder
        // unless the task is started again.
        if (this.repository.i.b()) {
            this.flagState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh task reuses the same repository and holder references.
        return new ClearStateTask(this.repository, this.flagState, continuation);
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearStateTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
