/*
 * Immutable x, y pair of doubles with value equality, used as the point type in CompositionPlan.
 */
package app.photo;

public final class CompositionPoint {
    public final double x;
    public final double y;

    public CompositionPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionPoint)) {
            return false;
        }
        CompositionPoint compositionPoint = (CompositionPoint) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.x, compositionPoint.x) == 0 && Double.compare(this.y, compositionPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "CompositionPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
