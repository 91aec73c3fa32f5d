// Alias of kotlinx.coroutines.CompletableDeferred (the pending result a suspended payment or login keeps).
package a5;

public interface l_2 extends kotlinx.coroutines.CompletableDeferred {
}
