// Alias of kotlinx.coroutines.Dispatchers: a is IO, b is Default.
package a5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
    public static final CoroutineDispatcher b = Dispatchers.getDefault();

    private F_2() {
    }
}
