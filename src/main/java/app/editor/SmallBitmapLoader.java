/*
 * Coroutine body that returns the captured bitmap after passing it through MediaUtils.scaleBitmap
 * with 800 and false. It mirrors LargeBitmapLoader, using 800 in place of 1200.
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

public final class SmallBitmapLoader extends SuspendLambda implements Function2, Q4.e_2 {
    public final Bitmap bitmap;

    public SmallBitmapLoader(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Returns the result of invokeSuspend directly, so whoever runs this lambda gets the
        // scaled Bitmap rather than Unit.
        return ((SmallBitmapLoader) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets a fresh instance that holds only the bitmap; the scope passed in is not
        // kept.
        return new SmallBitmapLoader(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwIfFailed(result);
        BitmapLruCache thumbnailCache = MediaUtils.thumbnailCache;
        return MediaUtils.scaleBitmap(this.bitmap, 800, false);
    }
}
