// Alias of kotlinx.coroutines.CoroutineExceptionHandler.Key: a.
package a5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
