/*
 * Outcome value for finished processing. It holds the optional record id, the image URL and
 * whether the result came from a trial, and compares them field by field.
 */
package app.photo;

import java.util.Objects;

public final class SucceededState extends RetouchStatus {
    public final Integer recordId;
    public final String imageUrl;
    public final boolean isTrial;

    public SucceededState(Integer recordId, String imageUrl, boolean isTrial) {
        this.recordId = recordId;
        this.imageUrl = imageUrl;
        this.isTrial = isTrial;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SucceededState)) {
            return false;
        }
        SucceededState other = (SucceededState) o;
        return Objects.equals(this.recordId, other.recordId) && Objects.equals(this.imageUrl, other.imageUrl) && this.isTrial == other.isTrial;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.recordId;
        // A null recordId contributes 0. imageUrl is passed to t0.n0_2.d and is not dereferenced
        // here, and isTrial's hash is added last.
        return Boolean.hashCode(this.isTrial) + t0.n0_2.d((num == null ? 0 : num.hashCode()) * 31, 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "Succeeded(recordId=" + this.recordId + ", imageUrl=" + this.imageUrl + ", isTrial=" + this.isTrial + ")";
    }
}
