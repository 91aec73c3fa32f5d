/*
 * Stateless singleton variant of BoundaryNavigator; any two HiddenState objects are equal, so
 * equals checks only the type and hashCode returns a fixed constant.
 */
package app.photo;


public final class HiddenState extends TiltState {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof HiddenState)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1729182545;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
