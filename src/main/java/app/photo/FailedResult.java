/*
 * Failed processing outcome that keeps an optional record id.
 */
package app.photo;

import app.collections.Intrinsics;

public final class FailedResult extends RetouchStatus {
    public final Integer recordId;

    /**
     * The id may be null when no record is tied to the failure.
     */
    public FailedResult(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && Intrinsics.areEqual(this.recordId, ((FailedResult) other).recordId);
    }

    @Override
    public final int hashCode() {
        Integer recordId = this.recordId;
        // A null id hashes to 0, so two failures without an id are equal and share a hash.
        return recordId == null ? 0 : recordId.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(recordId=" + this.recordId + ")";
    }
}
