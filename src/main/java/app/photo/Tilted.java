/*
 * TiltState variant for the tilted case, holding the world horizon angle, the nearest axis angle
 * and the tilt in degrees.
 */
package app.photo;

public final class Tilted extends TiltState {
    public final float nearestAxisAngle;
    public final float tiltDegrees;
    public final float worldHorizonAngle;

    /**
     * The constructor takes horizon, then nearest axis, then tilt, which differs from the field
     * declaration order; equals and toString follow the constructor's order.
     */
    public Tilted(float worldHorizonAngle, float nearestAxisAngle, float tiltDegrees) {
        this.worldHorizonAngle = worldHorizonAngle;
        this.nearestAxisAngle = nearestAxisAngle;
        this.tiltDegrees = tiltDegrees;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tilted)) {
            return false;
        }
        Tilted tilted = (Tilted) obj;
        // Float.compare on each field, so NaN matches NaN, while 0.0f and -0.0f differ.
        return Float.compare(this.worldHorizonAngle, tilted.worldHorizonAngle) == 0 && Float.compare(this.nearestAxisAngle, tilted.nearestAxisAngle) == 0 && Float.compare(this.tiltDegrees, tilted.tiltDegrees) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.tiltDegrees) + androidx.fragment.app.z0.g(Float.hashCode(this.worldHorizonAngle) * 31, 31, this.nearestAxisAngle);
    }

    public final String toString() {
        return "Tilted(worldHorizonAngle=" + this.worldHorizonAngle + ", nearestAxisAngle=" + this.nearestAxisAngle + ", tiltDegrees=" + this.tiltDegrees + ")";
    }
}
