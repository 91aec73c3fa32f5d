/*
 * Wraps an Android ColorFilter and compares instances by the values in their color matrix, reading
 * that matrix from the filter at most once and keeping it in cachedMatrix.
 */
package app.graphics;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilterHolder extends ColorFilterHolder {
    /**
     * Null until getColorMatrix first succeeds; toString reads only this field and never triggers
     * the read itself, while hashCode may trigger it.
     */
    public float[] cachedMatrix;

    public ColorMatrixFilterHolder(ColorFilter colorFilter) {
        super(colorFilter);
    }

    /**
     * Throws IllegalArgumentException when the filter is not a ColorMatrixColorFilter; otherwise
     * the first call extracts the array and every later call returns that same array.
     */
    public final float[] getColorMatrix() {
        float[] matrix = this.cachedMatrix;
        if (matrix != null) {
            return matrix;
        }
        ColorFilter colorFilter = this.colorFilter;
        if (!(colorFilter instanceof ColorMatrixColorFilter)) {
            throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        }
        float[] extractArray = ColorMatrixReader.instance.extractArray((ColorMatrixColorFilter) colorFilter);
        this.cachedMatrix = extractArray;
        return extractArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilterHolder)) {
            return false;
        }
        // Fills both caches as a side effect, and throws if either filter is not a matrix filter.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixFilterHolder) obj).getColorMatrix());
    }

    @Override
    public final int hashCode() {
        ColorFilter colorFilter = this.colorFilter;
        // Zero when the filter is not a matrix filter; otherwise the matrix is read and cached.
        return colorFilter instanceof ColorMatrixColorFilter ? Arrays.hashCode(getColorMatrix()) : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        Object obj = this.cachedMatrix;
        if (obj == null) {
            obj = "null";
        } else {
            StringBuilder sb2 = new StringBuilder("ColorMatrix(values=");
            String values = Arrays.toString((float[]) obj);
            sb2.append((Object) values);
            sb2.append(")");
            obj = sb2.toString();
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
