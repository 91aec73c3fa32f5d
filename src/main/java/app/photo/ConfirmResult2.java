/*
 * Immutable confirmation result made of a paid flag, a status text and an optional error message,
 * with value-based equality. The constructor takes a bit mask that swaps omitted arguments for
 * defaults, so callers may pass placeholders for them.
 */
package app.photo;

import app.util.HashUtils;

public final class ConfirmResult2 {

    public final boolean paid;

    public final String status;

    public final String errorMessage;

    /* Bits of mask mark the arguments left at their defaults: 2 for status, 4 for errorMessage. */
    public ConfirmResult2(int mask, boolean paid, String status, String errorMessage) {
        // Example: mask 6 replaces both status and errorMessage whatever was passed, while mask 0
        // keeps both arguments. Bit 2 is applied before the status check, so a masked null status
        // is accepted.
        if ((mask & 2) != 0) {
            status = "";
        }
        R4.j_2.e(status, "status");
        // errorMessage may end up null, and equals, hashCode and toString all accept that.
        String message = (mask & 4) != 0 ? null : errorMessage;
        this.paid = paid;
        this.status = status;
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmResult2)) {
            return false;
        }
        ConfirmResult2 confirmResult2 = (ConfirmResult2) other;
        return this.paid == confirmResult2.paid && R4.j_2.a(this.status, confirmResult2.status) && R4.j_2.a(this.errorMessage, confirmResult2.errorMessage);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(Boolean.hashCode(this.paid) * 31, 31, this.status);
        String message = this.errorMessage;
        // A null errorMessage adds 0 to the hash.
        return combined + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmResult(paid=");
        sb.append(this.paid);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorMessage=");
        return androidx.fragment.app.z0.q(sb, this.errorMessage, ")");
    }
}
