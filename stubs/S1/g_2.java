// Guava's AbstractFuture.Waiter under its shrunk name: a waiting thread's node (see S1.h_2).
package S1;

public final class g_2 {
}
