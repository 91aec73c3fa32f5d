/*
 * Scales the captured bitmap with MediaUtils.scaleBitmap(bitmap, 1280, false) and returns the
 * result. e builds a fresh instance through l for each call and runs it at once through o.
 */
package app.editor;

import app.photo.BitmapLruCache;
import app.photo.MediaUtils;

import android.graphics.Bitmap;

public final class ScaledBitmapCoroutine extends J4.j_2 implements Q4.e_2 {
    public final Bitmap bitmap;

    public ScaledBitmapCoroutine(Bitmap bitmap, H4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ScaledBitmapCoroutine) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        // Only the bitmap is carried over, so each call starts from a new object with no leftover
        // state.
        return new ScaledBitmapCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        BitmapLruCache bitmapLruCache = MediaUtils.thumbnailCache;
        return MediaUtils.scaleBitmap(this.bitmap, 1280, false);
    }
}
