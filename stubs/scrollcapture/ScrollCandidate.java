// Compose UI's ScrollCaptureCandidate under the code's name: a scrollable semantics node found for
// scroll capture, its depth, its bounds and its coordinates.
package scrollcapture;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final unit.PixelRect viewportBounds;
    public final node.NodeCoordinator coordinates;

    public ScrollCandidate(SemanticsNode node, int depth, unit.PixelRect viewportBounds, node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
