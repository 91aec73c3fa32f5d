/*
 * Copies the matrix out of a ColorMatrixColorFilter: the filter writes into a fresh ColorMatrix
 * whose array is returned, and one shared instance serves all callers.
 */
package app.graphics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixReader {
    public static final ColorMatrixReader instance = new ColorMatrixReader();

    public final float[] extractArray(ColorMatrixColorFilter colorMatrixColorFilter) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
        return colorMatrix.getArray();
    }
}
