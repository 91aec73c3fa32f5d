/*
 * Singleton outcome that shares the AlipayStatus base with Paid, Cancelled and Failed2. Any
 * NetworkError instance is equal to any other, and the hash is a constant.
 */
package app.photo;


public final class NetworkError extends AlipayStatus {
    public static final NetworkError INSTANCE = new NetworkError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 313724505;
    }

    public final String toString() {
        return "NetworkError";
    }
}
