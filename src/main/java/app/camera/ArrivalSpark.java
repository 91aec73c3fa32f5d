/*
 * Immutable value with seven fields and field-by-field equality, hashing and text form. The two
 * color fields are compared and printed through a1.w rather than used as raw longs.
 */
package app.camera;

import androidx.fragment.app.z0;

public final class ArrivalSpark {
    public final float angle;
    public final float distanceDp;
    public final float radiusDp;
    public final float delay;
    public final long coreColor;
    public final long outerColor;
    public final boolean glint;

    public ArrivalSpark(final float angle, final float distanceDp, final float radiusDp, final float delay, final long coreColor, final long outerColor, final boolean glint) {
        this.angle = angle;
        this.distanceDp = distanceDp;
        this.radiusDp = radiusDp;
        this.delay = delay;
        this.coreColor = coreColor;
        this.outerColor = outerColor;
        this.glint = glint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrivalSpark)) {
            return false;
        }
        final ArrivalSpark arrivalSpark = (ArrivalSpark)o;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. Equality is
        // therefore stricter than == on signed zeros and looser on NaN.
        return Float.compare(this.angle, arrivalSpark.angle) == 0 && Float.compare(this.distanceDp, arrivalSpark.distanceDp) == 0 && Float.compare(this.radiusDp, arrivalSpark.radiusDp) == 0 && Float.compare(this.delay, arrivalSpark.delay) == 0 && a1.w.d(this.coreColor, arrivalSpark.coreColor) && a1.w.d(this.outerColor, arrivalSpark.outerColor) && this.glint == arrivalSpark.glint;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. glint is added last without a
        // further multiply, and the hash covers the same fields equals compares, so equal sparks
        // hash alike.
        int hash = z0.g(z0.g(z0.g(Float.hashCode(this.angle) * 31, 31, this.distanceDp), 31, this.radiusDp), 31, this.delay);
        int stable = a1.w.k;
        hash = z0.j(this.coreColor, hash, 31);
        hash = z0.j(this.outerColor, hash, 31);
        return Boolean.hashCode(this.glint) + hash;
    }

    @Override
    public final String toString() {
        // Colors are rendered through a1.w.j instead of printing the raw long values.
        final String describe = a1.w.j(this.coreColor);
        final String describe2 = a1.w.j(this.outerColor);
        return "ArrivalSpark(angle=" + this.angle + ", distanceDp=" + this.distanceDp + ", radiusDp=" + this.radiusDp + ", delay=" + this.delay + ", core=" + describe + ", outer=" + describe2 + ", glint=" + this.glint + ")";
    }
}
