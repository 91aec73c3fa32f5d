// Compose UI's NodeCoordinator under its shrunk name: a node's LayoutCoordinates (every
// NodeCoordinates is one).
package s1

interface Y_2 : q1.p_2
