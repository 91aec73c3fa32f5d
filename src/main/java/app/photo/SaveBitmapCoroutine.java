/*
 * Coroutine body that saves a bitmap as a JPEG image: e builds a fresh copy through l and runs o,
 * which optionally pre-encodes the bitmap with preset's data and hands the write to
 * PhotoSaverKt.insertImage through a kind-0 ActionDispatcher.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;

public final class SaveBitmapCoroutine extends J4.j_2 implements Q4.e_2 {
    public final ExifSnapshot preset;
    public final Context context;
    public final Bitmap bitmap;
    public final String displayName;

    public SaveBitmapCoroutine(ExifSnapshot preset, Context context, Bitmap bitmap, String displayName, H4.d_2 continuation) {
        super(2, continuation);
        this.preset = preset;
        this.context = context;
        this.bitmap = bitmap;
        this.displayName = displayName;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SaveBitmapCoroutine) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new SaveBitmapCoroutine(this.preset, this.context, this.bitmap, this.displayName, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        // A null preset leaves the bytes null, so the dispatcher compresses the bitmap itself at
        // quality 95.
        byte[] encodeWithExif = preset != null ? PhotoSaverKt.encodeWithExif(context, bitmap, preset) : null;
        // Argument order puts context in first, the bytes in second and the bitmap in third,
        // matching the casts in kind 0.
        return PhotoSaverKt.insertImage(context, this.displayName, "image/jpeg", "jpg", System.currentTimeMillis(), new ActionDispatcher(context, encodeWithExif, bitmap, 0));
    }
}
