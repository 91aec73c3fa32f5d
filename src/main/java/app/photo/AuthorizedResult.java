/*
 * Authorization outcome carrying a code; two outcomes are equal exactly when their codes are
 * equal.
 */
package app.photo;

import app.collections.Intrinsics;

public final class AuthorizedResult extends AuthOutcome {
    public final String code;

    public AuthorizedResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AuthorizedResult) && Intrinsics.areEqual(this.code, ((AuthorizedResult) other).code);
    }

    @Override
    public final int hashCode() {
        // Uses the code's own hash, so results that are equal under equals hash alike.
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.z0.q(new StringBuilder("Authorized(code="), this.code, ")");
    }
}
