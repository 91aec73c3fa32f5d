/*
 * Rotation quaternion with vector part x, y, z and scalar w, stored as doubles. multiply composes
 * two quaternions by the Hamilton product. The no-argument constructor gives the identity (0, 0,
 * 0, 1), which leaves any quaternion unchanged under multiply. Nothing here ever normalises the
 * components.
 */
package app.photo;

import androidx.fragment.app.z0;

public final class MotionRotation {
    public final double w;
    public final double x;
    public final double y;
    public final double z;

    /**
     * Returns this × other, and order matters. For example, (1,0,0,0) times (0,1,0,0) gives
     * (0,0,1,0), while the reverse gives (0,0,-1,0). The result is not renormalised, so long
     * chains of products can drift from unit length.
     */
    public final MotionRotation multiply(MotionRotation other) {
        double otherW = other.w;
        double thisW = this.w;
        double otherX = other.x;
        double thisX = this.x;
        double otherY = other.y;
        double thisY = this.y;
        double otherZ = other.z;
        double thisZ = this.z;
        return new MotionRotation((thisY * otherZ) + ((thisX * otherW) + (thisW * otherX)) - (thisZ * otherY), (thisZ * otherX) + ((thisY * otherW) + ((thisW * otherY) - (thisX * otherZ))), (thisZ * otherW) + (((thisX * otherY) + (thisW * otherZ)) - (thisY * otherX)), (thisW * otherW) - (thisX * otherX) - (thisY * otherY) - (thisZ * otherZ));
    }

    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        int hash2 = z0.f(this.y, hash, 31);
        int hash3 = z0.f(this.z, hash2, 31);
        return Double.hashCode(this.w) + hash3;
    }

    public MotionRotation() {
        this(0.0d, 0.0d, 0.0d, 1.0d);
    }

    public MotionRotation(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MotionRotation(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares every component exactly through Double.compare, so q and -q are unequal even though
     * they describe the same rotation.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionRotation)) {
            return false;
        }
        MotionRotation that = (MotionRotation) other;
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, that.z) != 0) {
            return false;
        }
        return Double.compare(this.w, that.w) == 0;
    }
}
