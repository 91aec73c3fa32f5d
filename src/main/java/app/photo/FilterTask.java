/*
 * Coroutine body that applies a named film style to a bitmap at a given strength and level. e gets
 * a fresh copy from l bound to the supplied continuation and runs its body. l copies all four
 * inputs and ignores its second argument.
 */
package app.photo;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

public final class FilterTask extends J4.j_2 implements Q4.e_2 {
    public final String style;
    public final Bitmap bitmap;
    public final float strength;
    public final int level;

    public FilterTask(String style, Bitmap bitmap, float strength, int level, H4.d_2 continuation) {
        super(2, continuation);
        this.style = style;
        this.bitmap = bitmap;
        this.strength = strength;
        this.level = level;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        return ((FilterTask) l((H4.d_2) obj2, coroutineScope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        float strength = this.strength;
        int level = this.level;
        return new FilterTask(this.style, this.bitmap, strength, level, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        // The "original" style, and any style missing from FilmPresets.presets, returns the input
        // bitmap object itself rather than a copy. Only a known style goes through ColorLut.
        if (this.style.equals("original")) {
            return this.bitmap;
        }
        Object presets = FilmPresets.presets;
        FilmRecipe filmRecipe = (FilmRecipe) ((Map) FilmPresets.presets).get(this.style);
        if (filmRecipe == null) {
            return this.bitmap;
        }
        LruCache cache = ColorLut.recipeCache;
        // Only style and strength go into the blended LUT. level is passed only to applyLut.
        return ColorLut.applyLut(this.bitmap, ColorLut.getBlendedLut(this.style, this.strength), this.level);
    }
}
