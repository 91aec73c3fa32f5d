/*
 * Result variant wrapping a set of AdjustmentParams.
 */
package app.photo;

import app.collections.Intrinsics;

public final class SuccessResult extends Result {
    public final AdjustmentParams params;

    public SuccessResult(AdjustmentParams adjustmentParams) {
        this.params = adjustmentParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Equality delegates to AdjustmentParams.equals, so two separate successes whose six
        // values match by Float.compare are equal.
        if (!Intrinsics.areEqual(this.params, ((SuccessResult) obj).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(params=" + this.params + ")";
    }
}
