// Readable alias of kotlinx.coroutines' builders: the statics of app.coroutines.CoroutineBuilders.
package builders;

public final class CoroutineBuilders extends app.coroutines.CoroutineBuilders {
    private CoroutineBuilders() {
    }
}
