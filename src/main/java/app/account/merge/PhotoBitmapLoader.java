/*
 * Callback that runs with a possibly null Bitmap for one photo. When useCache is set, it only
 * passes the photo id to onCacheHit. Otherwise it reports the photo to onLoaded at once, or, when
 * no bitmap arrived but a usable size is known, starts a coroutine in scope to load one.
 */
package app.account.merge;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import app.photo.PhotoItem;

import app.animation.ColorFilterResult;

import geometry.Size2;

import kotlinx.coroutines.CoroutineScope;

import builders.CoroutineBuilders;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PhotoBitmapLoader implements Function1, Q4.c_2 {
    public final boolean useCache;
    public final Function1 onCacheHit;
    public final PhotoItem photo;
    public final Map sizes;
    public final kotlin.jvm.functions.Function3 onLoaded;
    public final List photos;
    public final CoroutineScope scope;
    public final Context context;

    public PhotoBitmapLoader(boolean useCache, Function1 onCacheHit, PhotoItem photo, Map sizes, kotlin.jvm.functions.Function3 onLoaded, List photos, CoroutineScope scope, Context context) {
        this.useCache = useCache;
        this.onCacheHit = onCacheHit;
        this.photo = photo;
        this.sizes = sizes;
        this.onLoaded = onLoaded;
        this.photos = photos;
        this.scope = scope;
        this.context = context;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        boolean useCache = this.useCache;
        PhotoItem photo = this.photo;
        long photoId = photo.photoId;

        if (useCache) {
            this.onCacheHit.invoke(Long.valueOf(photoId));
        } else {
            Size2 size2 = (Size2) this.sizes.get(Long.valueOf(photoId));

            // Only a size with positive width and height is usable.
            if (size2 != null && !(size2.width() > 0.0f) || (size2 != null && !(size2.height() > 0.0f))) {
                size2 = null;
            }

            // onLoaded gets the full photo list and this photo's index in it, which is -1 if the
            // photo is absent, as List.indexOf returns. The third argument carries the size,
            // bitmap and id when a size is known and is null otherwise, so a null bitmap with no
            // size is still reported.
            if (bitmap != null || size2 == null) {
                List photos = this.photos;
                kotlin.jvm.functions.Function3 composeFunction3 = this.onLoaded;

                ColorFilterResult colorFilterResult = null;
                composeFunction3.invoke(photos, Integer.valueOf(photos.indexOf(photo)), size2 != null ? new ColorFilterResult(size2, bitmap, Long.valueOf(photoId)) : colorFilterResult);
            } else {
                // Here the bitmap is null but the size is valid. The load is left to
                // BitmapLoadContinuation, launched in scope, and this call returns at once.
                BitmapLoadContinuation bitmapLoadContinuation = new BitmapLoadContinuation(
                        this.context,
                        photo,
                        this.onLoaded,
                        this.photos,
                        size2,
                        null);

                CoroutineBuilders.launch(this.scope, null, null, bitmapLoadContinuation, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
