/*
 * PurchaseResult variant for a failed purchase, holding a required message and an optional code.
 * Equality and hashing cover both fields.
 */
package app.photo;

import app.collections.Intrinsics;

public final class FailedResult3 extends PurchaseResult {
    public final String code;
    public final String message;

    public FailedResult3(String str, String str2) {
        super();
        // Only the message is null-checked; code may be null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 failedResult3 = (FailedResult3) obj;
        if (!Intrinsics.areEqual(this.message, failedResult3.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, failedResult3.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        String str = this.code;
        // A null code contributes 0, so Failed("x", null) hashes to "x".hashCode() * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", code=" + this.code + ")";
    }
}
