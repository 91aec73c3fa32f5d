/*
 * Turns source into a Bitmap via C.r_2.m and rotates it by the degree that source reports. It
 * returns the result wrapped with timestamp in a BitmapSource. The shared result holder is written
 * twice: first with the unrotated bitmap, then with the final one.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageRotator extends J4.j_2 implements Q4.e_2 {
    public final app.compose.T_2 source;
    public final R4.u_2 result;
    public final long timestamp;

    public ImageRotator(app.compose.T_2 imageProxy, R4.u_2 bitmapRef, long timestamp, H4.d_2 completion) {
        super(2, completion);
        this.source = imageProxy;
        this.result = bitmapRef;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((ImageRotator) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        return new ImageRotator(this.source, this.result, this.timestamp, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        app.compose.T_2 imageProxy = this.source;
        Bitmap bitmap = C.r_2.m(imageProxy);
        // Written before rotation so result already holds a bitmap if createBitmap throws.
        this.result.a = bitmap;
        int degree = imageProxy.g().c();
        Bitmap rotated;
        // A zero degree skips the Matrix work and keeps the same instance.
        if (degree == 0) {
            rotated = bitmap;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            R4.j_2.d(rotated, "createBitmap(...)");
        }
        // The original is recycled only when createBitmap produced a new object. If they are the
        // same instance, recycling would leave the returned bitmap unusable.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        this.result.a = rotated;
        return new BitmapSource(this.timestamp, rotated);
    }
}
