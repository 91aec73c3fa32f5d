/*
 * ActionResult for a failed action, pairing an ApiError with a message.
 */
package app.photo;

public final class Failure implements ActionResult {
    public final ApiError error;
    public final String message;

    public Failure(ApiError error, String message) {
        this.error = error;
        this.message = message;
    }

    public final ApiError getError() {
        return this.error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // error is compared with ==, so only the same instance matches; message is compared
        // through R4.j_2.a.
        return this.error == failure.error && R4.j_2.a(this.message, failure.message);
    }

    public final int hashCode() {
        // Calls hashCode on both error and message, so both must be non-null when an instance is
        // hashed.
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Failure(error=" + this.error + ", message=" + this.message + ")";
    }
}
