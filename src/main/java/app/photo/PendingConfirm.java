/*
 * Stateless marker type with one shared instance; any two `PendingConfirm` objects are equal, hash
 * alike and print the same name.
 */
package app.photo;


public final class PendingConfirm extends AlipayStatus {
    public static final PendingConfirm INSTANCE = new PendingConfirm();

    public boolean equals(Object other) {
        return this == other || (other instanceof PendingConfirm);
    }

    public int hashCode() {
        return -1588942008;
    }

    public String toString() {
        return "PendingConfirm";
    }
}
