/*
 * Value class for a cooldown error holding a retry delay in seconds and a message; equality,
 * hashing and text all cover both fields.
 */
package app.photo;

public final class Cooldown extends AppError {
    public final int retryAfterSec;
    public final String message;

    public Cooldown(int retryAfterSec, String message) {
        this.retryAfterSec = retryAfterSec;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cooldown)) return false;
        Cooldown that = (Cooldown) other;
        // Seconds compare with == while the messages go through R4.j_2.a.
        return this.retryAfterSec == that.retryAfterSec && R4.j_2.a(this.message, that.message);
    }

    public int hashCode() {
        return this.message.hashCode() + (Integer.hashCode(this.retryAfterSec) * 31);
    }

    public String toString() {
        return "Cooldown(retryAfterSec=" + this.retryAfterSec + ", message=" + this.message + ")";
    }
}
