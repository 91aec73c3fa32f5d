// A name of Compose UI's LayoutCoordinates; every node's coordinates are one (see q1.p_2).
package app.ui.measure;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
