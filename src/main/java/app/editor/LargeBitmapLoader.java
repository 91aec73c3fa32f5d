/*
 * Coroutine body that returns the captured bitmap after passing it through MediaUtils.scaleBitmap
 * with 1200 and false. SmallBitmapLoader does the same with 800.
 */
package app.editor;

import app.imaging.ImageUtils;
import app.photo.BitmapLruCache;
import app.photo.MediaUtils;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LargeBitmapLoader extends SuspendLambda implements Function2, Q4.e_2 {
    public final Bitmap bitmap;

    public LargeBitmapLoader(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The result of invokeSuspend is returned rather than Unit, so the caller receives the
        // scaled Bitmap.
        return ((LargeBitmapLoader) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LargeBitmapLoader(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption result is checked by ImageUtils.throwIfFailed before any scaling runs.
        ImageUtils.throwIfFailed(result);
        BitmapLruCache thumbnailCache = MediaUtils.thumbnailCache;
        return MediaUtils.scaleBitmap(this.bitmap, 1200, false);
    }
}
