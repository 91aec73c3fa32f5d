/*
 * ProcessResult variant carrying a required error message, compared and hashed by that message
 * alone.
 */
package app.photo;

import app.collections.Intrinsics;

public final class ProcessError extends ProcessResult {
    public final String message;

    public ProcessError(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ProcessError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Error(message=...) text with ErrorResult2, yet the instanceof check in equals
        // keeps the two types from ever comparing equal.
        return androidx.fragment.app.z0.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
