// Alias of kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name: C(context,
// exception) is handleException.
package a5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void C(CoroutineContext context, Throwable exception);

    default void handleException(CoroutineContext context, Throwable exception) {
        C(context, exception);
    }
}
