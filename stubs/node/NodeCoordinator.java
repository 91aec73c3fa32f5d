// Compose UI's NodeCoordinator under the name the scroll-capture code gives it: a node's
// LayoutCoordinates (every NodeCoordinates is one).
package node;

public interface NodeCoordinator extends s1.Y_2 {
}
