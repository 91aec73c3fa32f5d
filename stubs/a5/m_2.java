// Alias of kotlinx.coroutines.CompletableDeferred (the pending result a suspended payment or login keeps).
package a5;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred {
}
