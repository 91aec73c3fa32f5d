// Compose UI's boundsInRoot under the name the scroll-capture code calls it by: a node's bounds in the
// root's coordinates, as the code's Rect.
package measure;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class LayoutBounds {
    private LayoutBounds() {}

    public static Z0.d_2 boundsOf(node.NodeCoordinator coordinates) {
        return new Z0.d_2(LayoutCoordinatesKt.boundsInRoot(coordinates));
    }
}
