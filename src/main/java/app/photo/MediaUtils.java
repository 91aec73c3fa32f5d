/*
 * Shared media helpers. Two bitmap caches and two byte markers are built once when the class
 * loads. decodeSampledBitmap reads the image bounds first, decodes at a power-of-two sample size,
 * then calls correctOrientation, which may replace the decoded bitmap and recycle it.
 * ThumbnailLoader and ImportedDatesLoader depend on thumbnailCache and buildMediaSelection.
 * Deletion, orientation and scaling catch their own failures and fall back to a neutral result
 * instead of throwing.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.Charset;

import app.capture2.ViewUtils;
import app.capture2.MathUtils;

public final class MediaUtils {

    /**
     * Shared by every ThumbnailLoader; its size comes from the static block below.
     */
    public static final BitmapLruCache thumbnailCache;

    /** Motion-photo flags by photo id. */
    public static final BitmapLruCache fullCache;

    /**
     * Both markers are encoded with Z4.a_2.b so that containsBytes can search raw file bytes for
     * them.
     */
    public static final byte[] motionPhotoMarker;

    public static final byte[] microVideoOffsetMarker;

    static {
        // A tenth of the heap, kept between 24 MiB and 64 MiB
        int maxCacheSize = MathUtils.clamp((int) (Runtime.getRuntime().maxMemory() / 10L), 25165824, 67108864);
        thumbnailCache = new BitmapLruCache(maxCacheSize, 0);
        fullCache = new BitmapLruCache(256, 1);
        Charset charset = Z4.a_2.b;
        byte[] motionPhotoBytes = "GCamera:MotionPhoto".getBytes(charset);
        R4.j_2.d(motionPhotoBytes, "getBytes(...)");
        motionPhotoMarker = motionPhotoBytes;
        byte[] microVideoBytes = "MicroVideoOffset".getBytes(charset);
        R4.j_2.d(microVideoBytes, "getBytes(...)");
        microVideoOffsetMarker = microVideoBytes;
    }

    public static final kotlin.Pair buildMediaSelection() {
        // From API level 29 a row matches on relative_path, listed with and without a trailing
        // slash, and is_pending = 0 excludes files still being written. Older versions lack those
        // columns and fall back to a display-name GLOB prefix.
        return Build.VERSION.SDK_INT >= 29 ? new kotlin.Pair("relative_path IN (?, ?) AND is_pending = 0", new String[]{"Pictures/Aimi", "Pictures/Aimi/"}) : new kotlin.Pair("_display_name GLOB ?", new String[]{"AIMI_*"});
    }

    /* Whether the first length bytes of data contain pattern. */
    public static final boolean containsBytes(byte[] data, int length, byte[] pattern) {
        // An empty pattern, or one longer than length, never matches. Only indices below length
        // are read, so data must hold at least length bytes.
        if (pattern.length != 0 && length >= pattern.length) {
            // Example: length 10 with a 3-byte pattern gives lastStart 7, the last start index at
            // which the pattern still fits.
            int lastStart = length - pattern.length;
            byte first = pattern[0];
            for (int start = 0; start <= lastStart; start++) {
                if (data[start] == first) {
                    int matched;
                    // Extends the match one byte at a time and stops at the first mismatch or once
                    // the whole pattern has matched.
                    for (matched = 1; matched < pattern.length && data[start + matched] == pattern[matched]; matched++) {
                    }
                    if (matched == pattern.length) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Bitmap decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        int sampleSize = 1;
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        boundsOptions.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        Bitmap result = null;
        // A null stream leaves outWidth and outHeight unset, so the loop below stops at once and
        // sampleSize stays 1.
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            } catch (Throwable th) {
                D.j_2.o(boundsStream, th);
                throw th;
            }
            D.j_2.o(boundsStream, null);
        }
        // Largest power of two that keeps both sides at least the requested size
        while (true) {
            // Example: a 4000 by 3000 image with a 1000 by 1000 request accepts 2 (2000 by 1500).
            // It rejects 4, because 750 is under 1000, so sampleSize ends at 2.
            int nextSampleSize = sampleSize * 2;
            if (boundsOptions.outWidth / nextSampleSize < reqWidth || boundsOptions.outHeight / nextSampleSize < reqHeight) {
                break;
            }
            sampleSize = nextSampleSize;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        // A new stream is opened because the bounds pass has already read through the first one.
        InputStream decodeStream = context.getContentResolver().openInputStream(uri);
        if (decodeStream != null) {
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
            } catch (Throwable th) {
                D.j_2.o(decodeStream, th);
                throw th;
            }
            D.j_2.o(decodeStream, null);
            // A null decode result skips orientation, and the method returns null.
            if (decoded != null) {
                result = correctOrientation(context, uri, decoded);
            }
        }
        return result;
    }

    /* Rotates the bitmap as the EXIF orientation of the source asks; the source bitmap is recycled when replaced. */
    public static Bitmap correctOrientation(Context context, Uri uri, Bitmap bitmap) {
        Object orientationResult;
        try {
            // A stream of its own is opened for ExifInterface, which reads the Orientation tag
            // with 1 as the default.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            int orientation;
            if (stream == null) {
                orientation = 1;
            } else {
                try {
                    orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    D.j_2.o(stream, th);
                    throw th;
                }
                D.j_2.o(stream, null);
            }
            orientationResult = orientation;
        } catch (Throwable th) {
            orientationResult = C.r_2.n(th);
        }
        Integer defaultOrientation = 1;
        // Any failure opening or parsing the stream falls back to orientation 1, which is then
        // treated like any other value.
        int orientation = ((Number) (orientationResult instanceof kotlin.Result.Failure ? defaultOrientation : orientationResult)).intValue();
        Object rotated;
        try {
            rotated = ViewUtils.rotateBitmap(bitmap, orientation);
        } catch (Throwable th) {
            rotated = C.r_2.n(th);
        }
        // If rotation threw, the original bitmap is kept. If a different bitmap came back, the
        // original is recycled, so callers must use only the returned bitmap.
        Bitmap result = (Bitmap) (rotated instanceof kotlin.Result.Failure ? bitmap : rotated);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    public static Bitmap applyExifRotation(Context context, Uri uri, Bitmap bitmap) {
        return correctOrientation(context, uri, bitmap);
    }

    /** The album's photos, newest first, at most limit of them (ImportedDatesLoader's query). */
    public static java.util.List<PhotoItem> loadPhotos(Context context, int limit) {
        return (java.util.List<PhotoItem>) new ImportedDatesLoader(context, limit, null).o(kotlin.Unit.INSTANCE);
    }

    public static boolean deleteMediaUri(Context context, Uri uri) {
        R4.j_2.e(context, "context");
        R4.j_2.e(uri, "uri");
        Object deleted;
        try {
            // The delete counts as successful only when at least one row was removed. A throw
            // results in false.
            deleted = context.getContentResolver().delete(uri, null, null) > 0;
        } catch (Throwable th) {
            deleted = C.r_2.n(th);
        }
        return (Boolean) (deleted instanceof kotlin.Result.Failure ? Boolean.FALSE : deleted);
    }

    public static Bitmap scaleBitmap(Bitmap src, int maxSize, boolean recycleSource) {
        R4.j_2.e(src, "src");
        // A recycled source is returned untouched instead of being scaled.
        if (src.isRecycled()) {
            return src;
        }
        int longestSide = Math.max(src.getWidth(), src.getHeight());
        if (longestSide <= maxSize) {
            return src;
        }
        // Example: 4000 by 3000 with maxSize 1000 gives scale 0.25 and a 1000 by 750 result.
        // Math.max keeps a very thin side from reaching 0.
        float scale = (float) maxSize / longestSide;
        Object scaled;
        try {
            scaled = Bitmap.createScaledBitmap(src, Math.max(1, (int) (src.getWidth() * scale)), Math.max(1, (int) (src.getHeight() * scale)), true);
        } catch (Throwable th) {
            scaled = C.r_2.n(th);
        }
        // If createScaledBitmap threw, the source is returned unscaled and is not recycled.
        Bitmap bitmap = (Bitmap) (scaled instanceof kotlin.Result.Failure ? null : scaled);
        if (bitmap == null) {
            return src;
        }
        // The source is recycled only when the caller asked for it and the result is a different
        // object, so the returned bitmap is never recycled.
        if (recycleSource && bitmap != src && !src.isRecycled()) {
            src.recycle();
        }
        return bitmap;
    }

    public static Object loadThumbnail(Context context, PhotoItem item, int width, int height, J4.j_2 continuation) {
        // Runs a new ThumbnailLoader through a5.z_2.C with a5.F_2.b and the caller's continuation.
        // The loader itself starts with a null continuation.
        return a5.z_2.C(a5.F_2.b, new ThumbnailLoader(item, width, height, context, null), continuation);
    }
}
