/*
 * Immutable crop rectangle whose edges are fractions of the image, with 0 at the left and top and
 * 1 at the right and bottom. Edges are stored as given, and only rotate clamps them.
 */
package app.editor;

import app.capture2.MathUtils;

public final class NormalizedCropRect {
    public static final NormalizedCropRect FULL = new NormalizedCropRect(0.0f, 0.0f, 1.0f, 1.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NormalizedCropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // True when the rect covers the whole image, within a small tolerance.
    public final boolean isFullCrop() {
        // Because the tests use <= and >=, edges past the image such as left -0.01 still count as
        // full; a left of 0.0005 passes and 0.002 does not.
        return this.left <= 0.001f && this.top <= 0.001f && this.right >= 0.999f && this.bottom >= 0.999f;
    }

    // Rotates the rect by a quarter turn, clamping each edge to [0, 1].
    public final NormalizedCropRect rotate() {
        // Maps each point (x, y) to (1 - y, x), so width and height swap: (0.1, 0.2, 0.7, 0.5)
        // becomes (0.5, 0.1, 0.8, 0.7).
        return new NormalizedCropRect(MathUtils.coerceIn(1.0f - this.bottom, 0.0f, 1.0f), MathUtils.coerceIn(this.left, 0.0f, 1.0f), MathUtils.coerceIn(1.0f - this.top, 0.0f, 1.0f), MathUtils.coerceIn(this.right, 0.0f, 1.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedCropRect)) {
            return false;
        }
        NormalizedCropRect normalizedCropRect = (NormalizedCropRect) other;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f.
        if (Float.compare(this.left, normalizedCropRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, normalizedCropRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, normalizedCropRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, normalizedCropRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the Float.hashCode of the same four fields that equals compares.
        return Float.hashCode(this.bottom) + androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public final String toString() {
        return "NormalizedCropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
