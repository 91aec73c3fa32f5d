/*
 * Outcome value for processing that is still running. It carries only the id of the record being
 * processed, and equality and hashing depend on that id alone.
 */
package app.photo;

import java.util.Objects;

public final class ProcessingState extends RetouchStatus {
    /**
     * recordId may be null; hashCode then returns 0, and two states with null ids are equal.
     */
    public final Integer recordId;

    public ProcessingState(Integer recordId) {
        this.recordId = recordId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessingState)) {
            return false;
        }
        ProcessingState other = (ProcessingState) o;
        return Objects.equals(this.recordId, other.recordId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.recordId;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "Processing(recordId=" + this.recordId + ")";
    }
}
