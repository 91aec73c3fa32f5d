/*
 * Crops one bitmap into a piece for each PortraitOption in segments and returns the collected
 * pairs of option id and bitmap. e builds a fresh job through l, which copies the list and bitmap
 * and stores the scope argument, and then runs o with D4.o_2.a.
 */
package app.camera;

import android.graphics.Bitmap;

import app.photo.BoundingBox;
import app.photo.PortraitOption;

import java.util.ArrayList;
import java.util.List;

public final class CropSegmentsJob extends J4.j_2 implements Q4.e_2 {
    public Object scope;
    public final List segments;
    public final Bitmap bitmap;

    public CropSegmentsJob(List segments, Bitmap bitmap, H4.d_2 completion) {
        super(2, completion);
        this.segments = segments;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((CropSegmentsJob) this.l((H4.d_2) p2, (a5.x_2) p1)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        CropSegmentsJob cropSegmentsJob = new CropSegmentsJob(this.segments, this.bitmap, continuation);
        cropSegmentsJob.scope = obj;
        return cropSegmentsJob;
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        a5.x_2 coroutineScope = (a5.x_2) this.scope;
        ArrayList destination = new ArrayList();
        for (PortraitOption option : (List<PortraitOption>) this.segments) {
            BoundingBox bounds = option.composition.crop;
            Bitmap bitmap = this.bitmap;
            int optionId = option.optionId;
            kotlin.Pair pair;
            if (bounds == null) {
                // An option without bounds keeps the whole source bitmap under its id.
                pair = new kotlin.Pair(Integer.valueOf(optionId), bitmap);
            } else {
                // Bounds are normalized to a 0..999 scale
                float top = bounds.top;
                float left = bounds.left;
                Object attempt;
                try {
                    // Each coordinate is scaled from 0..999 to pixels, so left 499.5 on a
                    // 2000-pixel-wide bitmap gives x 1000. x and y go to B3.h_2.E with 0 and size
                    // minus 1; width and height go with 1 and the room left after x or y, here
                    // 2000 - 1000 = 1000.
                    int x = B3.h_2.E((int) (left / 999.0F * bitmap.getWidth()), 0, bitmap.getWidth() - 1);
                    int y = B3.h_2.E((int) (top / 999.0F * bitmap.getHeight()), 0, bitmap.getHeight() - 1);
                    int width = B3.h_2.E((int) ((bounds.right - left) / 999.0F * bitmap.getWidth()), 1, bitmap.getWidth() - x);
                    int height = B3.h_2.E((int) ((bounds.bottom - top) / 999.0F * bitmap.getHeight()), 1, bitmap.getHeight() - y);
                    attempt = new kotlin.Pair(Integer.valueOf(optionId), Bitmap.createBitmap(bitmap, x, y, width, height));
                } catch (Throwable th) {
                    // Any throw during the crop becomes a value through C.r_2.n. A kotlin.Result.Failure result
                    // turns into null below, so that option is left out of the output and the rest
                    // of the job carries on.
                    attempt = C.r_2.n(th);
                }
                if (attempt instanceof kotlin.Result.Failure) {
                    attempt = null;
                }
                pair = (kotlin.Pair) attempt;
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return E4.A_2.R(destination);
    }
}
