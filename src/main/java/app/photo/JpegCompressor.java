/*
 * Produces a JPEG of at most 5,000,000 bytes from a bitmap, together with a SHA-256 hash of those
 * bytes, returned as a CouponStatus. The bitmap is first capped at 3840 pixels on its longer side.
 * Then up to ten rounds each try three qualities and, if none fits, shrink the bitmap and retry.
 * Null is returned when no round fits or anything throws.
 */
package app.photo;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

public final class JpegCompressor extends J4.j_2 implements Q4.e_2 {
    public Object result;
    public final Bitmap bitmap;

    public JpegCompressor(Bitmap bitmap, H4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((JpegCompressor) l((H4.d_2) continuation, (a5.x_2) scope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object scope) {
        JpegCompressor jpegCompressor = new JpegCompressor(this.bitmap, continuation);
        jpegCompressor.result = scope;
        return jpegCompressor;
    }

    // Encodes the bitmap as JPEG no larger than 5,000,000 bytes, downscaling as needed, and pairs it with its SHA-256.
    @Override
    public final Object o(Object input) {
        Object outcome;
        C.r_2.B(input);
        a5.x_2 scope = (a5.x_2) this.result;
        Bitmap bitmap = this.bitmap;
        try {
            int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap current = bitmap;
            // Scaling keeps the aspect ratio: a 4000 by 3000 bitmap gets scale 0.96 and becomes
            // 3840 by 2880, and each side is kept at no less than 1.
            if (maxSide > 3840) {
                float scale = 3840.0f / maxSide;
                int scaledWidth = T4.a_2.r(bitmap.getWidth() * scale);
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = T4.a_2.r(bitmap.getHeight() * scale);
                current = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                R4.j_2.b(current);
            }
            int[] qualities = {94, 88, 82};
            byte[] encoded = null;
            for (int attempt = 0; attempt < 10; attempt++) {
                byte[] smallest = null;
                byte[] accepted = null;
                // Qualities are tried from highest to lowest and the first encoding within the
                // limit wins; otherwise the smallest oversize result drives the next shrink.
                for (int q = 0; q < 3; q++) {
                    int quality = qualities[q];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    current.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    if (byteArray.length <= 5000000) {
                        accepted = byteArray;
                        break;
                    }
                    if (smallest == null || byteArray.length < smallest.length) {
                        smallest = byteArray;
                    }
                }
                if (accepted != null) {
                    encoded = accepted;
                    break;
                }
                if (smallest == null) {
                    break;
                }
                // Byte size grows roughly with pixel area, so the side factor is the square root
                // of the size ratio with a 0.95 margin, capped at 0.85 so each round shrinks by at
                // least 15 percent. For 8,000,000 bytes the factor is about 0.79 times 0.95, near
                // 0.75; for 5,200,000 bytes it would be about 0.93 and is capped to 0.85.
                double factor = Math.min(0.85d, Math.sqrt(5000000.0d / smallest.length) * 0.95d);
                int nextWidth = T4.a_2.q(current.getWidth() * factor);
                // Each side is floored at 320, so once both sides reach that size, later rounds
                // re-encode a bitmap of the same size.
                if (nextWidth < 320) {
                    nextWidth = 320;
                }
                int roundedHeight = T4.a_2.q(current.getHeight() * factor);
                int nextHeight = roundedHeight >= 320 ? roundedHeight : 320;
                Bitmap next = Bitmap.createScaledBitmap(current, nextWidth, nextHeight, true);
                R4.j_2.d(next, "createScaledBitmap(...)");
                // Only intermediate bitmaps are recycled here, and the caller's bitmap is never
                // recycled.
                if (current != bitmap) {
                    current.recycle();
                }
                current = next;
            }
            if (current != bitmap) {
                current.recycle();
            }
            if (encoded == null) {
                outcome = null;
            } else {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                R4.j_2.d(digest, "digest(...)");
                String hash = E4.n_2.y0(digest, new ImageFilterFunction(2));
                outcome = new PreparedUpload(encoded, hash);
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
