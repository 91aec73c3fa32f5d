/*
 * Turns an image file into compressed thumbnail bytes. It first reads only the file's dimensions
 * and picks a sample size from the longer side. It then decodes the downsampled bitmap, hands it
 * to compressThumbnail and recycles it. Before o runs, e and l build a fresh loader for the same
 * file.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ThumbnailBytesLoader extends J4.j_2 implements Q4.e_2 {
    public final File file;

    public ThumbnailBytesLoader(File file, H4.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ThumbnailBytesLoader) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object value) {
        return new ThumbnailBytesLoader(file, completion);
    }

    @Override
    public final Object o(Object value) {
        C.r_2.B(value);
        BitmapFactory.Options boundsBuilder = new BitmapFactory.Options();
        boundsBuilder.inJustDecodeBounds = true;
        File imageFile = this.file;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), boundsBuilder);
        // Example: a 1000 x 800 image gives maxSide 1000 and sampleSize 1000 / 240 = 4, so roughly
        // 250 x 200 pixels are decoded.
        int maxSide = Math.max(boundsBuilder.outWidth, boundsBuilder.outHeight);
        // Keeps maxSide at least 1 when the bounds pass reads nothing usable. Images under 240 px
        // end up with sample size 1.
        if (maxSide < 1) {
            maxSide = 1;
        }
        // Downsample so the longer side ends up close to 240 px.
        int sampleSize = maxSide / 240;
        if (sampleSize < 1) {
            sampleSize = 1;
        }
        String path = imageFile.getAbsolutePath();
        BitmapFactory.Options placeholderBounds = new BitmapFactory.Options();
        placeholderBounds.inSampleSize = sampleSize;
        Bitmap thumbnailBitmap = BitmapFactory.decodeFile(path, placeholderBounds);
        // A failed decode yields an empty array rather than null.
        byte[] bytes = thumbnailBitmap == null ? new byte[0] : WeChatShare.compressThumbnail(thumbnailBitmap);
        if (thumbnailBitmap != null) {
            thumbnailBitmap.recycle();
        }
        return bytes;
    }
}
