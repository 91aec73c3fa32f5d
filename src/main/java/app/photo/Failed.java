/*
 * Outcome variant that carries a CodecCapabilitiesHolder as its failure. Equality and hash depend
 * on that holder alone, so two Failed values are equal whenever their holders are equal, and
 * toString prints the holder inside Failed(...).
 */
package app.photo;

import app.collections.Intrinsics;

public final class Failed extends RetouchResult {
    public final CodecCapabilitiesHolder failure;

    public Failed(CodecCapabilitiesHolder codecCapabilitiesHolder) {
        this.failure = codecCapabilitiesHolder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((Failed) other).failure);
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
