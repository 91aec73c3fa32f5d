/*
 * Immutable axis-aligned box given by left, top, right and bottom edges. isValid accepts only
 * finite coordinates inside a fixed range with a positive width and height, and equality and
 * hashing use all four edges.
 */
package app.photo;

import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.z0;

import app.lists.CollectionsKt;

public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final boolean isValid() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f5 = this.bottom;
        List finiteList = CollectionsKt.listOf(new Float[]{Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3), Float.valueOf(f5)});
        if (!finiteList.isEmpty()) {
            Iterator it = finiteList.iterator();
            while (it.hasNext()) {
                float finite = ((Number) it.next()).floatValue();
                // Infinities and NaN are rejected, and every edge must lie in 0 to 999 inclusive:
                // (0, 0, 999, 999) passes, while a right edge of 1000 or a left edge of -1 fails.
                if (((Float.isInfinite(finite) || Float.isNaN(finite)) ? 1 : 0) != 0 || !(0.0f <= finite) || !(finite <= 999.0f)) {
                    return false;
                }
            }
        }
        // Being in range is not enough: (10, 20, 5, 30) fails because right 5 is not greater than
        // left 10, and a box of zero width or height fails too.
        return f3 > f && f5 > f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof BoundingBox)) { return false; }
        BoundingBox that = (BoundingBox) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, the same rules
        // Float.hashCode follows, so equal boxes hash alike.
        if (Float.compare(this.left, that.left) != 0) { return false; }
        if (Float.compare(this.top, that.top) != 0) { return false; }
        if (Float.compare(this.right, that.right) != 0) { return false; }
        if (Float.compare(this.bottom, that.bottom) != 0) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = z0.g(z0.g(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        return "Box(x1=" + this.left + ", y1=" + this.top + ", x2=" + this.right + ", y2=" + this.bottom + ")";
    }
}
