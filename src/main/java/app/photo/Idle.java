/*
 * Stateless N3.b_2 singleton reached through INSTANCE. Every Idle equals every other one, and
 * hashCode returns a fixed constant, so all instances hash alike.
 */
package app.photo;

public final class Idle extends N3.b_2 {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -741507829;
    }

    public final String toString() {
        return "Idle";
    }
}
