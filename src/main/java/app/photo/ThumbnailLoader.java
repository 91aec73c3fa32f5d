/*
 * Coroutine body that returns a Bitmap thumbnail for a PhotoItem at a requested size, checking
 * MediaUtils.thumbnailCache first. The cache key joins the item id with the size, so one photo at
 * two sizes takes two cache entries. From API level 29 it uses ThumbnailCompat.loadThumbnail;
 * before that it uses MediaUtils.decodeSampledBitmap. A failure yields null, and nothing is cached
 * for it.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import app.compat.ThumbnailCompat;

public final class ThumbnailLoader extends J4.j_2 implements Q4.e_2 {
    public Object L$0;
    public final PhotoItem $item;
    public final int $width;
    public final int $height;
    public final Context $context;

    public ThumbnailLoader(PhotoItem photoItem, int width, int height, Context context, H4.d_2 continuation) {
        super(2, continuation);
        this.$item = photoItem;
        this.$width = width;
        this.$height = height;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        return ((ThumbnailLoader) l((H4.d_2) obj2, coroutineScope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        // Copies every captured argument into a new instance and stores the scope in L$0.
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.$item, this.$width, this.$height, this.$context, continuation);
        thumbnailLoader.L$0 = obj;
        return thumbnailLoader;
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        a5.x_2 coroutineScope = (a5.x_2) this.L$0;
        PhotoItem item = this.$item;
        long id = item.photoId;
        int width = this.$width;
        int height = this.$height;
        // Example: id 42 at 256 by 256 gives the key 42:256x256.
        String cacheKey = id + ":" + width + "x" + height;
        Bitmap cached = (Bitmap) MediaUtils.thumbnailCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Uri uri = item.uri;
            Context context = this.$context;
            // Versions below API level 29 decode and downsample the full image through
            // decodeSampledBitmap.
            if (sdkInt >= 29) {
                result = ThumbnailCompat.loadThumbnail(context.getContentResolver(), uri, new Size(width, height));
            } else {
                result = MediaUtils.decodeSampledBitmap(context, uri, width, height);
            }
        } catch (Throwable th) {
            // A throw from either loader is passed to C.r_2.n, and the value that comes back is
            // tested against kotlin.Result.Failure below.
            result = C.r_2.n(th);
        }
        // A kotlin.Result.Failure result and a null bitmap both end as null. Null is returned without being
        // cached, so a later call tries again.
        Bitmap bitmap = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
        if (bitmap != null) {
            MediaUtils.thumbnailCache.put(cacheKey, bitmap);
        }
        return bitmap;
    }
}
