/*
 * Singleton outcome that shares the AlipayStatus base with Cancelled, NetworkError and Failed2. Any
 * Paid instance is equal to any other, and the hash is fixed.
 */
package app.photo;


public final class Paid extends AlipayStatus {
    public static final Paid INSTANCE = new Paid();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 990579627;
    }

    public final String toString() {
        return "Paid";
    }
}
