/*
 * Coroutine body that hands JPEG bytes and a context to PhotoSaverKt.insertImage as a jpg file of
 * type image/jpeg, stamped with the time the body runs. Each run starts from a fresh instance
 * built from the stored context and bytes.
 */
package app.photo;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveJpegAction extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context context;
    public final byte[] imageBytes;

    public SaveJpegAction(Context context, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imageBytes = imageBytes;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and starts it with Unit, so each
        // call runs from the start.
        return ((SaveJpegAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is not used; only the context and bytes carry over to the new instance.
        return new SaveJpegAction(this.context, this.imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.sync.Mutex coroutineDispatcher = PhotoSaverKt.logger;
        byte[] imageBytes = this.imageBytes;
        Context context = this.context;
        // The extension and mime type must agree; insertImage's return value becomes the
        // coroutine's result unchanged.
        return PhotoSaverKt.insertImage(context, "Lumora", "image/jpeg", "jpg", System.currentTimeMillis(), new ImportActions(context, 1, imageBytes));
    }
}
