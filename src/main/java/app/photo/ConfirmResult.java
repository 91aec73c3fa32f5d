/*
 * Immutable confirmation outcome with a paid flag, status text and an optional error message,
 * compared and hashed over all three fields.
 */
package app.photo;

import androidx.fragment.app.z0;

import hashing.HashUtils;

public final class ConfirmResult {
    public final boolean paid;

    public final String status;

    public final String errorMessage;

    /** `mask`的第2、3位表示`status`、`errorMessage`取默认值。 */
    public ConfirmResult(int mask, boolean paid, String status, String errorMessage) {
        if ((mask & 2) != 0) {
            status = "";
        }
        if ((mask & 4) != 0) {
            errorMessage = null;
        }
        this.paid = paid;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmResult)) {
            return false;
        }
        ConfirmResult confirmResult = (ConfirmResult) obj;
        if (this.paid != confirmResult.paid) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, confirmResult.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, confirmResult.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null errorMessage contributes 0, matching how areEqual treats null in equals, so equal
        // results hash alike.
        int hash = HashUtils.mixString(Boolean.hashCode(this.paid) * 31, 31, this.status);
        String error = this.errorMessage;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmResult(paid=");
        sb.append(this.paid);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorMessage=");
        return z0.q(sb, this.errorMessage, ")");
    }
}
