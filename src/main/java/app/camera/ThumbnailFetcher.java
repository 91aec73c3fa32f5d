/*
 * Returns source's bitmap passed through CameraScreenKt.fitBitmap with the value 1024. l makes
 * a new instance for each run that shares the same BitmapSource, and e runs it with D4.o_2.a.
 */
package app.camera;

import app.camera.ui.CameraScreenKt;

public final class ThumbnailFetcher extends J4.j_2 implements Q4.e_2 {
    public final BitmapSource source;

    public ThumbnailFetcher(BitmapSource bitmapSource, H4.d_2 completion) {
        super(2, completion);
        this.source = bitmapSource;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((ThumbnailFetcher) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        return new ThumbnailFetcher(this.source, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        // This number is the only difference from LargeThumbnailFetcher, which passes 1200.
        return CameraScreenKt.fitBitmap(this.source.bitmap, 1024);
    }
}
