/*
 * Value class wrapping a single message, with equality and hash depending on the message alone.
 */
package app.photo;

public final class MessageError extends ErrorBase {
    public final String message;

    public MessageError(String message) {
        R4.j_2.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageError) || !R4.j_2.a(this.message, ((MessageError) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The text reads Error(message=...) rather than using the class name.
        return androidx.fragment.app.z0.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
