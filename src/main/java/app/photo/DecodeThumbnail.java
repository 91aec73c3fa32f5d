/*
 * Decodes a photo into a thumbnail of about size pixels. A first pass reads only the image bounds,
 * and a power-of-two inSampleSize is chosen from them. A second pass decodes the reduced bitmap,
 * and MediaUtils then applies the EXIF rotation and scales it to size. e builds a fresh instance
 * through l and runs o; an unopenable stream, an undecodable image or any thrown error yields
 * null.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class DecodeThumbnail extends J4.j_2 implements Q4.e_2 {
    public Object result;
    public final Context context;
    public final PhotoItem item;
    public final int size;

    public DecodeThumbnail(Context context, PhotoItem photoItem, int size, H4.d_2 continuation) {
        super(2, continuation);
        this.item = photoItem;
        this.context = context;
        this.size = size;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DecodeThumbnail) l((H4.d_2) continuation, (a5.x_2) scope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object scope) {
        int size = this.size;
        DecodeThumbnail decodeThumbnail = new DecodeThumbnail(this.context, this.item, size, continuation);
        decodeThumbnail.result = scope;
        return decodeThumbnail;
    }

    // Reads the bounds first, picks a power-of-two sample size for the requested size, then decodes and orients.
    @Override
    public final Object o(Object input) {
        Object outcome;
        C.r_2.B(input);
        a5.x_2 scope = (a5.x_2) this.result;
        Context context = this.context;
        PhotoItem photoItem = this.item;
        try {
            Uri uri = photoItem.uri;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable boundsError) {
                    D.j_2.o(boundsStream, boundsError);
                    throw boundsError;
                }
                D.j_2.o(boundsStream, null);
            }
            // If the bounds stream could not be opened, outWidth and outHeight stay 0, so the loop
            // below leaves the sample size at 1.
            int sampleSize = 1;
            // The sample size doubles while halving again would still leave the longer side at or
            // above size, using integer division. For 4000 by 3000 and size 500, the side goes
            // 2000, 1000, 500 and the size reaches 8; then 4000/8/2 is 250, so it stops, giving a
            // decode of about 500 by 375. Math.max(1, size) stops a zero or negative size from
            // keeping the loop true forever.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize / 2 >= Math.max(1, this.size)) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // The bounds pass used up its stream, so the uri is opened a second time for the pixel
            // decode.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(stream, null, decodeOptions);
                } catch (Throwable decodeError) {
                    D.j_2.o(stream, decodeError);
                    throw decodeError;
                }
                D.j_2.o(stream, null);
                if (decoded != null) {
                    outcome = MediaUtils.scaleBitmap(MediaUtils.applyExifRotation(context, uri, decoded), Math.max(1, this.size), true);
                } else {
                    outcome = null;
                }
            } else {
                outcome = null;
            }
        } catch (Throwable error) {
            outcome = C.r_2.n(error);
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return null;
        }
        return outcome;
    }
}
