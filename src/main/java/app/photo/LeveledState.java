/*
 * Immutable BoundaryNavigator state that holds a sinceSec value and an axisAngle, compared and
 * hashed by both fields.
 */
package app.photo;


public final class LeveledState extends N3.b_2 {
    public final double sinceSec;
    public final float axisAngle;

    public LeveledState(double sinceSec, float axisAngle) {
        this.sinceSec = sinceSec;
        this.axisAngle = axisAngle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LeveledState)) { return false; }
        LeveledState that = (LeveledState) other;
        double sinceSec = this.sinceSec;
        double otherSinceSec = that.sinceSec;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, the same rules Double.hashCode and Float.hashCode follow, so equals and hashCode
        // agree.
        if (Double.compare(sinceSec, otherSinceSec) != 0) { return false; }
        float axisAngle = this.axisAngle;
        float otherAxisAngle = that.axisAngle;
        if (Float.compare(axisAngle, otherAxisAngle) != 0) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is axisAngle's hash plus 31 times sinceSec's hash.
        return Float.hashCode(this.axisAngle) + Double.hashCode(this.sinceSec) * 31;
    }

    @Override
    public final String toString() {
        return "Leveled(sinceSec=" + this.sinceSec + ", axisAngle=" + this.axisAngle + ")";
    }
}
