// Guava's AbstractFuture.Listener under its shrunk name: a listener's node (see S1.h_2).
package S1;

public final class d_2 {
}
