/*
 * Value holding one nullable recordId, with equality, hashing and text based on that id alone.
 */
package app.photo;

public final class UncertainRecord extends RetouchStatus {

    public final Integer recordId;

    public UncertainRecord(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UncertainRecord)) {
            return false;
        }
        UncertainRecord uncertainRecord = (UncertainRecord) obj;
        // areEqual treats two null ids as equal, and hashCode returns 0 for null, so equal records
        // always hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recordId, uncertainRecord.recordId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.recordId;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "Uncertain(recordId=" + this.recordId + ")";
    }
}
