/*
 * Singleton phase: all ReadyPhase instances are equal, share one constant hash, and print as
 * "Ready".
 */
package app.photo;


public final class ReadyPhase extends N3.b_2 {
    public static final ReadyPhase INSTANCE = new ReadyPhase();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than identity, so a second instance still matches INSTANCE.
        return obj instanceof ReadyPhase;
    }

    @Override
    public final int hashCode() {
        return -1503575220;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
