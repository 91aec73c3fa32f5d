/*
 * Coroutine body that applies a style with a two-axis offset and a strength to a bitmap through
 * ColorLut. e runs a copy that l builds for the given continuation, and l carries over all six
 * inputs.
 */
package app.photo;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class StyleAdjustTask extends J4.j_2 implements Q4.e_2 {
    public final String style;
    public final float offsetX;
    public final float offsetY;
    public final Bitmap bitmap;
    public final float strength;
    public final int size;

    public StyleAdjustTask(String style, float offsetX, float offsetY, Bitmap bitmap, float strength, int size, H4.d_2 continuation) {
        super(2, continuation);
        this.style = style;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bitmap = bitmap;
        this.strength = strength;
        this.size = size;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        return ((StyleAdjustTask) l((H4.d_2) obj2, coroutineScope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        float offsetY = this.offsetY;
        Bitmap bitmap = this.bitmap;
        return new StyleAdjustTask(this.style, this.offsetX, offsetY, bitmap, this.strength, this.size, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        String style = this.style;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // The standard style with no offset leaves the bitmap unchanged.
        if (R4.j_2.a(style, "style_standard") && Math.abs(offsetX) < 0.001f && Math.abs(offsetY) < 0.001f) {
            return this.bitmap;
        }
        LruCache cache = ColorLut.recipeCache;
        // Strength plays no part in the skip test above. "style_standard" with offsets of 0.0005
        // and -0.0009 returns the input object, but an offsetX of 0.002 reaches this point and
        // gets a style LUT built from style, both offsets and strength, which applyLut then uses
        // at size.
        float[] styleLut = ColorLut.getStyleLut(style, offsetX, offsetY, this.strength);
        return ColorLut.applyLut(this.bitmap, styleLut, this.size);
    }
}
