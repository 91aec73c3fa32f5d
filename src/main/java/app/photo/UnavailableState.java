/*
 * Login result carrying a message. It equals another UnavailableState exactly when their messages
 * match, and prints as Unavailable(message=...).
 */
package app.photo;

public final class UnavailableState extends LoginResult {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        return R4.j_2.a(this.message, ((UnavailableState) other).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so a null message makes hashing throw
        // NullPointerException.
        return this.message.hashCode();
    }

    public final String message;

    public UnavailableState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.z0.q(new StringBuilder("Unavailable(message="), this.message, ")");
    }
}
