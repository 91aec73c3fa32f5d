/*
 * Immutable three-axis double vector with a finiteness check. equals uses Double.compare on each
 * axis, so NaN matches NaN, while 0.0 and -0.0 count as different.
 */
package app.photo;

public final class MotionVector {
    public final double x;
    public final double y;
    public final double z;

    public MotionVector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns true only when none of x, y and z is NaN or infinite. It checks x, then y, then z,
     * and stops at the first bad value; for example, (1, NaN, 0) gives false after checking y.
     */
    public final boolean isFinite() {
        double x = this.x;
        if (!Double.isInfinite(x) && !Double.isNaN(x)) {
            double y = this.y;
            if (!Double.isInfinite(y) && !Double.isNaN(y)) {
                double z = this.z;
                if (!Double.isInfinite(z) && !Double.isNaN(z)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionVector)) {
            return false;
        }
        MotionVector motionVector = (MotionVector) obj;
        return Double.compare(this.x, motionVector.x) == 0 && Double.compare(this.y, motionVector.y) == 0 && Double.compare(this.z, motionVector.z) == 0;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.x) * 31;
        int f = androidx.fragment.app.z0.f(this.y, hashCode, 31);
        return Double.hashCode(this.z) + f;
    }

    public final String toString() {
        return "MotionVector(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
