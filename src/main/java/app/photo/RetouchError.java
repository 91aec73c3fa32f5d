/*
 * RetouchResult variant holding an error message; it equals another RetouchError when the messages
 * compare equal through R4.j_2.a.
 */
package app.photo;

/** Error result carrying a message. */
public final class RetouchError extends RetouchResult {
    public final String message;

    public RetouchError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetouchError)) {
            return false;
        }
        RetouchError other = (RetouchError) obj;
        if (!R4.j_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Calls message.hashCode directly, so a null message throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * The printed form starts with Error( rather than the class name.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
