/*
 * Decides whether a photo is a motion photo by reading at most its first 65536 bytes and searching
 * them for either of two marker byte sequences from MediaUtils. Results are kept in
 * MediaUtils.fullCache keyed by photo id, so the file is opened only on a cache miss. e builds a
 * fresh instance through l and runs o, and any failure yields false.
 */
package app.photo;

import android.content.Context;
import android.util.LruCache;

import java.io.InputStream;

public final class MotionPhotoCheck extends J4.j_2 implements Q4.e_2 {
    public Object result;
    public final PhotoItem item;
    public final Context context;

    public MotionPhotoCheck(H4.d_2 continuation, PhotoItem photoItem, Context context) {
        super(2, continuation);
        this.item = photoItem;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((MotionPhotoCheck) l((H4.d_2) continuation, (a5.x_2) scope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object scope) {
        MotionPhotoCheck motionPhotoCheck = new MotionPhotoCheck(continuation, this.item, this.context);
        motionPhotoCheck.result = scope;
        return motionPhotoCheck;
    }

    // Scans the first 64 KiB of the image for motion-photo markers; the answer is cached per photo id.
    @Override
    public final Object o(Object input) {
        Object outcome;
        C.r_2.B(input);
        a5.x_2 scope = (a5.x_2) this.result;
        LruCache cache = MediaUtils.fullCache;
        long photoId = this.item.photoId;
        // The cache is checked before any I/O, and a hit returns the stored Boolean whether it is
        // true or false.
        Boolean cached = (Boolean) cache.get(new Long(photoId));
        if (cached != null) {
            return cached;
        }
        Context context = this.context;
        try {
            InputStream stream = context.getContentResolver().openInputStream(this.item.uri);
            boolean isMotionPhoto = false;
            if (stream != null) {
                try {
                    byte[] buffer = new byte[65536];
                    int total = 0;
                    // A single read may return fewer bytes than asked for, so reads repeat into
                    // the buffer at offset total until it holds 65536 bytes or read returns 0 or
                    // less.
                    while (total < 65536) {
                        int read = stream.read(buffer, total, 65536 - total);
                        if (read <= 0) {
                            break;
                        }
                        total += read;
                    }
                    if (total > 0 && (MediaUtils.containsBytes(buffer, total, MediaUtils.motionPhotoMarker) || MediaUtils.containsBytes(buffer, total, MediaUtils.microVideoOffsetMarker))) {
                        isMotionPhoto = true;
                    }
                } catch (Throwable readError) {
                    D.j_2.o(stream, readError);
                    throw readError;
                }
                D.j_2.o(stream, null);
            }
            outcome = isMotionPhoto;
        } catch (Throwable error) {
            outcome = C.r_2.n(error);
        }
        // A thrown error, including a failure to open the uri, becomes false, and that false is
        // cached like a real answer, so the same photo id is not scanned again later.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = Boolean.FALSE;
        }
        Boolean value = (Boolean) outcome;
        MediaUtils.fullCache.put(new Long(photoId), value);
        return value;
    }
}
