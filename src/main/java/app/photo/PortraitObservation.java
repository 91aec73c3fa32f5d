/*
 * Immutable record of one portrait guidance reading: a GuidanceState, an optional target
 * rectangle, a reading time and three flags. Equality and hashing cover all six fields.
 */
package app.photo;

public final class PortraitObservation {
    public final GuidanceState state;
    public final PortraitRect target;
    public final boolean fresh;
    public final double observedAt;
    public final boolean error;
    public final boolean hasPreviousTarget;

    public PortraitObservation(GuidanceState state, PortraitRect target, boolean fresh, double observedAt, boolean error, boolean hasPreviousTarget) {
        R4.j_2.e(state, "state");
        this.state = state;
        this.target = target;
        this.fresh = fresh;
        this.observedAt = observedAt;
        this.error = error;
        this.hasPreviousTarget = hasPreviousTarget;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 sets state to Searching, 2 sets
     * target to null, 4 sets fresh to false, 8 sets observedAt to 0.0, 16 sets error to false and
     * 32 sets hasPreviousTarget to false. Mask 62 keeps only the given state, and mask 0 keeps
     * every argument.
     */
    public PortraitObservation(GuidanceState guidanceState, PortraitRect portraitRect, boolean fresh, double d, boolean error, boolean hasPreviousTarget, int mask) {
        this((mask & 1) != 0 ? GuidanceState.Searching : guidanceState, (mask & 2) != 0 ? null : portraitRect, (mask & 4) != 0 ? false : fresh, (mask & 8) != 0 ? 0.0d : d, (mask & 16) != 0 ? false : error, (mask & 32) != 0 ? false : hasPreviousTarget);
    }

    public final boolean isFresh() {
        return this.fresh;
    }

    /** The detector is following a person right now: a fresh observation with a target. */
    public final boolean isPersonLocked() {
        return this.fresh && this.target != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitObservation)) {
            return false;
        }
        PortraitObservation portraitObservation = (PortraitObservation) obj;
        // observedAt is compared with Double.compare, so two NaN times count as equal, while 0.0
        // and -0.0 count as different, unlike with ==.
        if (this.state != portraitObservation.state || !R4.j_2.a(this.target, portraitObservation.target) || this.fresh != portraitObservation.fresh || Double.compare(this.observedAt, portraitObservation.observedAt) != 0 || this.error != portraitObservation.error || this.hasPreviousTarget != portraitObservation.hasPreviousTarget) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state's hashCode is called directly, so state must be non-null. A null target adds 0
        // instead of being dereferenced.
        int hashCode = this.state.hashCode() * 31;
        PortraitRect portraitRect = this.target;
        return Boolean.hashCode(this.hasPreviousTarget) + androidx.fragment.app.z0.i(androidx.fragment.app.z0.f(this.observedAt, androidx.fragment.app.z0.i((hashCode + (portraitRect == null ? 0 : portraitRect.hashCode())) * 31, 31, this.fresh), 31), 31, this.error);
    }

    public final String toString() {
        return "PortraitObservation(state=" + this.state + ", target=" + this.target + ", fresh=" + this.fresh + ", observedAt=" + this.observedAt + ", error=" + this.error + ", hasPreviousTarget=" + this.hasPreviousTarget + ")";
    }
}
