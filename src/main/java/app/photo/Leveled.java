/*
 * TiltState variant for the level case, carrying the axis angle. Float.compare makes NaN equal NaN
 * and keeps 0.0f and -0.0f apart, which agrees with Float.hashCode.
 */
package app.photo;

public final class Leveled extends TiltState {

    public final float axisAngle;

    public Leveled(float axisAngle) {
        this.axisAngle = axisAngle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leveled)) {
            return false;
        }
        return Float.compare(this.axisAngle, ((Leveled) obj).axisAngle) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.axisAngle);
    }

    public final String toString() {
        return "Leveled(axisAngle=" + this.axisAngle + ")";
    }
}
