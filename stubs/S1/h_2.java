// Guava's AbstractFuture under its shrunk name (guava is not served): only its atomic helper's
// signatures name it, with its waiter (S1.g_2) and listener (S1.d_2) nodes.
package S1;

public abstract class h_2 {
}
