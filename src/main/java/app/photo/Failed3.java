/*
 * N3.b_2 state that carries a ConfirmMergeTask as its failure. equals compares failure through
 * R4.j_2.a, hashCode calls failure.hashCode directly, and toString prints Failed(failure=...).
 */
package app.photo;

public final class Failed3 extends N3.b_2 {
    public final CodecCapabilitiesHolder failure;

    public Failed3(CodecCapabilitiesHolder failure) {
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed3)) {
            return false;
        }
        if (!R4.j_2.a(this.failure, ((Failed3) obj).failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
