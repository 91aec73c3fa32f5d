/*
 * Failure variant of an account result, carrying a required message, an optional code, an optional
 * merge token and an optional conflict label. Equality and hashing use all four fields, and
 * missing optional values count as equal to each other.
 */
package app.photo;

import app.collections.Intrinsics;

public final class ErrorResult extends AccountResult {
    public final String message;
    public final String code;
    public final String mergeToken;
    public final String conflictLabel;

    public ErrorResult(String message, String code, String mergeToken, String conflictLabel) {
        super();
        // The message must be non-null; equals and hashCode call it without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
        this.mergeToken = mergeToken;
        this.conflictLabel = conflictLabel;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ErrorResult(String message, int mask, String code, String conflictLabel) {
        // Only bit 8 has an effect, clearing the conflict label; the code is always kept and the
        // merge token is always null. For example, mask 8 with code "x" yields an error with code
        // "x" and no token or label.
        this(message, code, null, (mask & 8) != 0 ? null : conflictLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult otherError = (ErrorResult) other;
        String otherMessage = otherError.message;
        if (Intrinsics.areEqual(this.message, otherMessage)) {
            if (!Intrinsics.areEqual(this.code, otherError.code)) return false;
            if (!Intrinsics.areEqual(this.mergeToken, otherError.mergeToken)) return false;
            if (!Intrinsics.areEqual(this.conflictLabel, otherError.conflictLabel)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with 31 in order, message first, with null optional fields
        // contributing 0.
        return ((((this.message.hashCode() * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31 + (this.mergeToken == null ? 0 : this.mergeToken.hashCode())) * 31) + (this.conflictLabel == null ? 0 : this.conflictLabel.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.z0.q(new StringBuilder("Error(message=").append(this.message).append(", code=").append(this.code).append(", mergeToken=").append(this.mergeToken).append(", conflictLabel="), this.conflictLabel, ")");
    }
}
