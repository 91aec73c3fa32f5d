/*
 * Stateless N3.b_2 singleton reached through INSTANCE. Every Processing equals every other one,
 * and hashCode is a fixed constant.
 */
package app.photo;

public final class Processing extends N3.b_2 {
    public static final Processing INSTANCE = new Processing();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Processing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 22767370;
    }

    public final String toString() {
        return "Processing";
    }
}
