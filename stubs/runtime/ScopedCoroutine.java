// Name for rememberCoroutineScope's remembered holder in the Compose runtime (served), as H0.x_2;
// one of the chain of holder names from H0.x_2 down to app.compose.runtime.CoroutineScopeHolder.
package runtime;

public abstract class ScopedCoroutine extends app.animation.ScopeHolder {
    protected ScopedCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
