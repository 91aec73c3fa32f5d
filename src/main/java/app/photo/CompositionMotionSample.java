/*
 * One timed motion reading: a timestamp, a reference value and a MotionRotation. The doubles are
 * compared with Double.compare, so NaN matches itself while 0.0 and -0.0 differ; rotation is
 * compared through R4.j_2.a.
 */
package app.photo;

public final class CompositionMotionSample {
    public final double reference;

    public final MotionRotation rotation;
    public final double timestamp;

    public CompositionMotionSample(double timestamp, double reference, MotionRotation rotation) {
        this.timestamp = timestamp;
        this.reference = reference;
        this.rotation = rotation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionMotionSample)) {
            return false;
        }
        CompositionMotionSample compositionMotionSample = (CompositionMotionSample) obj;
        return Double.compare(this.timestamp, compositionMotionSample.timestamp) == 0 && Double.compare(this.reference, compositionMotionSample.reference) == 0 && R4.j_2.a(this.rotation, compositionMotionSample.rotation);
    }

    /**
     * The timestamp's Double.hashCode is multiplied by 31, reference is combined in through z0.f,
     * and the rotation's hash is added last. Because rotation.hashCode is called directly,
     * rotation must be non-null when an instance is hashed.
     */
    public final int hashCode() {
        int hashCode = Double.hashCode(this.timestamp) * 31;
        int f = androidx.fragment.app.z0.f(this.reference, hashCode, 31);
        return this.rotation.hashCode() + f;
    }

    public final String toString() {
        return "CompositionMotionSample(timestamp=" + this.timestamp + ", reference=" + this.reference + ", rotation=" + this.rotation + ")";
    }
}
