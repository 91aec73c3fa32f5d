/*
 * Result variant carrying an error message; it equals another ErrorResult2 only when the messages
 * match.
 */
package app.photo;

import app.collections.Intrinsics;

public final class ErrorResult2 extends Result {
    public final String message;

    public ErrorResult2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        if (!Intrinsics.areEqual(this.message, errorResult2.message)) {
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
        // Prints as Error(message=...), the same text ProcessError uses, though the two classes
        // never compare equal.
        return androidx.fragment.app.z0.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
