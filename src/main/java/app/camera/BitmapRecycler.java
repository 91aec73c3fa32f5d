/*
 * Releases portrait resources once the portrait state is back to Idle. It runs as a coroutine body
 * that invoke copies through create and runs at once. In Idle it resets the second state to an
 * empty list, recycles the held bitmap and clears the holder; in any other state it changes
 * nothing.
 */
package app.camera;

import android.graphics.Bitmap;
import app.runtime.MutableState;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapRecycler extends SuspendLambda implements Function2, Q4.e_2 {
    public final MutableState stateFlow;
    public final MutableState resetState;
    public final MutableState bitmapHolder;

    public BitmapRecycler(MutableState portraitState, MutableState accumulator, MutableState bitmapHolder, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = portraitState; this.resetState = accumulator; this.bitmapHolder = bitmapHolder;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        BitmapRecycler created = (BitmapRecycler) create((Continuation) arg2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BitmapRecycler(this.stateFlow, this.resetState, this.bitmapHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C.r_2.B(result);
        // stateFlow is read as a GuideState; only the Idle constant triggers the reset.
        if ((GuideState) this.stateFlow.getValue() == GuideState.Idle) {
            EmptyList empty = EmptyList.INSTANCE;
            this.resetState.setValue(empty);
            MutableState holder = this.bitmapHolder;
            Bitmap bitmap = (Bitmap) holder.getValue();
            // Skips null and already-recycled bitmaps, so recycle runs at most once per bitmap
            // through this path.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            // Cleared even when nothing was recycled, so after this runs the holder holds null
            // rather than a recycled bitmap.
            holder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
