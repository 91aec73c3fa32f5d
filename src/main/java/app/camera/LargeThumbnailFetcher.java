/*
 * Returns source's bitmap passed through CameraScreenKt.fitBitmap with the value 1200. l makes
 * a new instance for each run that shares the same BitmapSource.
 */
package app.camera;

import app.camera.ui.CameraScreenKt;

public final class LargeThumbnailFetcher extends J4.j_2 implements Q4.e_2 {
    public final BitmapSource source;

    public LargeThumbnailFetcher(BitmapSource bitmapSource, H4.d_2 completion) {
        super(2, completion);
        this.source = bitmapSource;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((LargeThumbnailFetcher) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        return new LargeThumbnailFetcher(this.source, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        // source.bitmap is read when this runs, so it must not have been recycled by then.
        // ImageRotator recycles only the pre-rotation bitmap, never the one it wraps in
        // BitmapSource.
        return CameraScreenKt.fitBitmap(this.source.bitmap, 1200);
    }
}
