/*
 * Crops a region out of a bitmap and scales it through scaleBitmap with a limit of 512. The result
 * is returned as a JPEG at quality 82, encoded to Base64, and any throwable along the way yields
 * null. e and l build a fresh encoder with the same inputs, and l also stores the passed value in
 * result.
 */
package app.photo;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class CropBitmapEncoder extends J4.j_2 implements Q4.e_2 {
    public Object result;
    public final BoundingBox cropRect;
    public final Bitmap sourceBitmap;
    public final ComposeApi resizer;

    public CropBitmapEncoder(BoundingBox cropRect, Bitmap sourceBitmap, ComposeApi resizer, H4.d_2 completion) {
        super(2, completion);
        this.cropRect = cropRect;
        this.sourceBitmap = sourceBitmap;
        this.resizer = resizer;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CropBitmapEncoder) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object value) {
        Bitmap bitmap = this.sourceBitmap;
        ComposeApi api = this.resizer;
        CropBitmapEncoder encoder = new CropBitmapEncoder(cropRect, bitmap, api, completion);
        encoder.result = value;
        return encoder;
    }

    @Override
    public final Object o(Object value) {
        Object failureResult;
        C.r_2.B(value);
        a5.x_2 scope = (a5.x_2) this.result;
        BoundingBox box = this.cropRect;
        // Box coordinates are normalized to a 0..999 range.
        float left = box.left;
        Bitmap bitmap = this.sourceBitmap;
        ComposeApi api = this.resizer;
        float top = box.top;
        try {
            // Each edge is mapped to pixels by dividing by 999 and multiplying by the bitmap size.
            // Offsets go to B3.h_2.E with bounds 0 and size − 1; sizes go with bounds 1 and the
            // space left after the offset. Example: on a 2000 x 1000 bitmap, box 100, 200, 600,
            // 700 gives x 200, y 200, width 1001 and height 500.
            int x = B3.h_2.E((int) ((left / 999.0f) * ((float) bitmap.getWidth())), 0, bitmap.getWidth() - 1);
            int y = B3.h_2.E((int) ((top / 999.0f) * ((float) bitmap.getHeight())), 0, bitmap.getHeight() - 1);
            Bitmap cropBitmap = Bitmap.createBitmap(bitmap, x, y, B3.h_2.E((int) (((box.right - left) / 999.0f) * ((float) bitmap.getWidth())), 1, bitmap.getWidth() - x), B3.h_2.E((int) (((box.bottom - top) / 999.0f) * ((float) bitmap.getHeight())), 1, bitmap.getHeight() - y));
            try {
                Bitmap scaledBitmap = ComposeApi.scaleBitmap(api, cropBitmap, 512);
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, stream);
                    // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                    failureResult = Base64.encodeToString(stream.toByteArray(), 2);
                } catch (Throwable th) {
                    // scaleBitmap may return the crop itself, so only a separate scaled bitmap is
                    // recycled here. The outer blocks recycle the crop, unless it is the source
                    // bitmap itself, on both success and failure.
                    if (scaledBitmap != cropBitmap) {
                        scaledBitmap.recycle();
                    }
                    throw th;
                }
                if (scaledBitmap != cropBitmap) {
                    scaledBitmap.recycle();
                }
            } catch (Throwable th2) {
                if (cropBitmap != bitmap) {
                    cropBitmap.recycle();
                }
                throw th2;
            }
            if (cropBitmap != bitmap) {
                cropBitmap.recycle();
            }
        } catch (Throwable th3) {
            failureResult = C.r_2.n(th3);
        }
        // A D4.j_2 outcome becomes null; any other outcome is the Base64 string.
        if (failureResult instanceof kotlin.Result.Failure) {
            return null;
        }
        return failureResult;
    }
}
