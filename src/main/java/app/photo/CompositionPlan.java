/*
 * Immutable value holding an anchor point, an alignment point, a relative zoom factor and a
 * subject target, with value-based equality. offsetFromAlignment derives a point relative to the
 * stored alignment.
 */
package app.photo;

public final class CompositionPlan {
    public final CompositionPoint anchor;
    public final CompositionPoint alignment;
    public final double relativeZoom;
    public final CompositionPoint subjectTarget;

    public CompositionPlan(CompositionPoint anchor, CompositionPoint alignment, double relativeZoom, CompositionPoint subjectTarget) {
        this.anchor = anchor;
        this.alignment = alignment;
        this.relativeZoom = relativeZoom;
        this.subjectTarget = subjectTarget;
    }

    /**
     * Shifts the input by (0.5 − alignment) on each axis. An alignment of (0.5, 0.5) leaves the
     * point unchanged, and an alignment of (0.3, 0.7) turns (0, 0) into (0.2, −0.2).
     */
    public final CompositionPoint offsetFromAlignment(CompositionPoint correctedPoint) {
        return new CompositionPoint((correctedPoint.x + 0.5d) - this.alignment.x, (correctedPoint.y + 0.5d) - this.alignment.y);
    }

    public final CompositionPoint getAnchor() {
        return this.anchor;
    }

    public final double getRelativeZoom() {
        return this.relativeZoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionPlan)) {
            return false;
        }
        CompositionPlan compositionPlan = (CompositionPlan) other;
        // Double.compare treats a NaN zoom as equal to NaN and keeps 0.0 distinct from -0.0.
        return R4.j_2.a(this.anchor, compositionPlan.anchor) && R4.j_2.a(this.alignment, compositionPlan.alignment) && Double.compare(this.relativeZoom, compositionPlan.relativeZoom) == 0 && R4.j_2.a(this.subjectTarget, compositionPlan.subjectTarget);
    }

    @Override
    public final int hashCode() {
        // Must cover the same four fields that equals compares, or equal plans could hash
        // differently.
        return this.subjectTarget.hashCode() + androidx.fragment.app.z0.f(this.relativeZoom, (this.alignment.hashCode() + (this.anchor.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CompositionPlan(anchor=" + this.anchor + ", alignment=" + this.alignment + ", relativeZoom=" + this.relativeZoom + ", subjectTarget=" + this.subjectTarget + ")";
    }
}
