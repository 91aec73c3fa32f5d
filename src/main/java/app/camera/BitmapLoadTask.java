/*
 * Coroutine body that loads a bitmap from a BitmapSource and turns any failure into null, so the
 * caller gets either the bitmap or null, never an exception thrown by getBitmap.
 */
package app.camera;

import app.bitmap.BitmapSource;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadTask extends SuspendLambda implements Function2, Q4.e_2 {
    public Object scope;
    public final BitmapSource bitmapSource;

    public BitmapLoadTask(BitmapSource bitmapSource, Continuation continuation) {
        super(2, continuation);
        this.bitmapSource = bitmapSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object bitmap;
        try {
            bitmap = this.bitmapSource.getBitmap();
        } catch (Throwable th) {
            // Any Throwable from getBitmap, errors included, is wrapped as a Result failure here
            // and mapped to null below; a getBitmap that itself returns null also yields null.
            bitmap = ResultKt.createFailure(th);
        }
        return bitmap instanceof Result.Failure ? null : bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(this.bitmapSource, continuation);
        bitmapLoadTask.scope = obj;
        return bitmapLoadTask;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapLoadTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
