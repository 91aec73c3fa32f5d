/*
 * Coroutine body that downscales a bitmap through ComposeApi.scaleBitmap to maxSize, compresses it
 * as JPEG at the given quality and returns the bytes as a single-line Base64 string.
 */
package app.photo;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class EncodeBitmapContinuation extends SuspendLambda implements Function2, Q4.e_2 {
    public final Bitmap sourceBitmap;
    public final int maxSize;
    public final int quality;
    public final ComposeApi processor;

    public EncodeBitmapContinuation(ComposeApi composeApi, Bitmap bitmap, int maxSize, int quality, Continuation continuation) {
        super(2, continuation);
        this.processor = composeApi;
        this.sourceBitmap = bitmap;
        this.maxSize = maxSize;
        this.quality = quality;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to the new completion, reusing the
        // captured bitmap and settings unchanged.
        return ((EncodeBitmapContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EncodeBitmapContinuation(this.processor, this.sourceBitmap, this.maxSize, this.quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Bitmap scaledBitmap = ComposeApi.scaleBitmap(this.processor, this.sourceBitmap, this.maxSize);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        } finally {
            // Only a separate scaled copy is recycled, so the caller's bitmap stays usable, even
            // when compress throws.
            if (scaledBitmap != this.sourceBitmap) {
                scaledBitmap.recycle();
            }
        }
    }
}
