/*
 * Error value pairing a message with an optional code; two instances are equal only when both
 * fields match.
 */
package app.photo;

public final class CodedError extends AppError {
    public final String message;
    public final String code;

    public CodedError(String message, String code) {
        this.message = message;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodedError)) return false;
        CodedError that = (CodedError) other;
        return R4.j_2.a(this.message, that.message) && R4.j_2.a(this.code, that.code);
    }

    public int hashCode() {
        int result = this.message.hashCode();
        String str = this.code;
        // A null code contributes 0, so message "x" with no code hashes to 31 × "x".hashCode().
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Error(message=" + this.message + ", code=" + this.code + ")";
    }
}
