// Alias of kotlinx.coroutines.Dispatchers: a is Default (CPU work, the field a class-init read touches),
// b is IO (file and media work).
package a5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
