/*
 * Stateless singleton variant of BoundaryNavigator; any two TiltedState objects are equal, so
 * equals checks only the type and hashCode returns a fixed constant.
 */
package app.photo;


public final class TiltedState extends N3.b_2 {
    public static final TiltedState INSTANCE = new TiltedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TiltedState)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1385379039;
    }

    @Override
    public final String toString() {
        return "Tilted";
    }
}
