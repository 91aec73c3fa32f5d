/*
 * Outcome carrying a code and a memo, sharing the AlipayStatus base with Paid, Cancelled and
 * NetworkError. Its toString prints it as Failed.
 */
package app.photo;


public final class Failed2 extends AlipayStatus {
    public final String code;
    public final String memo;

    public Failed2(String code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        if (!R4.j_2.a(this.code, failed2.code) || !R4.j_2.a(this.memo, failed2.memo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences both strings, so code and memo must be non-null whenever a Failed2
        // is hashed, for example as a map key.
        return this.memo.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(code=" + this.code + ", memo=" + this.memo + ")";
    }
}
