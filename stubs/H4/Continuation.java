// Readable alias of kotlin.coroutines.Continuation; every continuation the code builds has both names.
package H4;

public interface Continuation extends d_2 {
}
