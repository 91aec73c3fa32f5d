// A name of Compose UI's LayoutCoordinates; every node's coordinates are one (see q1.p_2).
// mapOffset(offset) maps a local position to the window.
package app.input;

public interface PointerEvent extends androidx.compose.ui.layout.LayoutCoordinates {
    long mapOffset(long offset);
}
