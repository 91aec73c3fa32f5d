/*
 * Singleton outcome that shares the AlipayStatus base with Paid, NetworkError and Failed2. Any
 * Cancelled instance is equal to any other, and the hash is a constant.
 */
package app.photo;


public final class Cancelled extends AlipayStatus {
    public static final Cancelled INSTANCE = new Cancelled();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1644377042;
    }

    public final String toString() {
        return "Cancelled";
    }
}
