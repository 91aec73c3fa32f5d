// Name for rememberCoroutineScope's remembered holder in the Compose runtime (served), as H0.x_2;
// one of the chain of holder names from H0.x_2 down to app.compose.runtime.CoroutineScopeHolder.
package app.compose.runtime;

public final class CoroutineScopeHolder extends runtime.ScopedCoroutine {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
